/*
 * Room insert adapter shared by thirteen entity kinds, chosen by entityType. createQuery returns
 * the INSERT statement for that kind's table. bind casts the entity to the matching class and
 * fills the statement's placeholders in the same column order. Each entityType value must line up
 * between the two methods, or columns get the wrong values or the cast fails. Most tables use
 * INSERT OR REPLACE; NfcTickets uses INSERT OR IGNORE. Several statements wrap the first value in
 * nullif(?, 0), so a bound 0 reaches the table as NULL.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.baseapp.data.models.cards.UserCardModel;
import com.evsaro.virtualcard.models.VirtualCard;

public final class EntityInsertAdapter extends EntityInsertionAdapter {

    // Selects which entity table this adapter writes to
    public final int entityType;

    /**
     * entityType is fixed for the adapter's life. Room prepares the text from createQuery and then
     * calls bind for each entity, so both must follow the same value.
     */
    public EntityInsertAdapter(RoomDatabase roomDatabase, int entityType) {
        super(roomDatabase);
        this.entityType = entityType;
    }

    /**
     * Returns one fixed SQL string per entityType. Values 0 to 11 map to named tables, and every
     * other value falls to the default.
     */
    @Override
    public final String createQuery() {
        int type = this.entityType;
        // Value 10 is checked before the switch and gets the VirtualCards statement at the bottom.
        if (type != 10) {
            switch (type) {
                case 0:
                    // Seven placeholders in the order bind fills them for type 0. A row with the
                    // same key is replaced.
                    return "INSERT OR REPLACE INTO `announcement` (`id`,`title`,`description`,`date`,`isRead`,`isPinned`,`isActive`) VALUES (?,?,?,?,?,?,?)";
                case 1:
                    // nullif(?, 0) turns a bound menuId of 0 into NULL for the id column, while
                    // any other value is stored as given.
                    return "INSERT OR REPLACE INTO `ApplicationMenus` (`id`,`state`,`menuCd`,`tranCd`,`description`,`menuName`,`menuOrder`,`menuMainOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
                case 2:
                    // The only OR IGNORE statement: on a conflict the existing ticket row is kept
                    // and the new one is dropped without an error.
                    return "INSERT OR IGNORE INTO `NfcTickets` (`id`,`ticket`,`epochTime`,`tariffId`,`validityEndDate`,`tariffName`,`price`,`userHash`,`isActive`,`isTicketLive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                case 3:
                    // bind always passes 0 for this id, so nullif makes the id NULL on every
                    // insert.
                    return "INSERT OR REPLACE INTO `NfcTariffLines` (`id`,`tariffId`,`tariffName`,`salesPrice`,`commission`) VALUES (nullif(?, 0),?,?,?,?)";
                case 4:
                    // Same pattern as NfcTariffLines: bind always supplies 0, so the id reaches
                    // the table as NULL.
                    return "INSERT OR REPLACE INTO `NfcLineBusLines` (`id`,`tariffId`,`lineName`) VALUES (nullif(?, 0),?,?)";
                case 5:
                    // Here bind passes the entity's real id, so only an id of 0 becomes NULL.
                    return "INSERT OR REPLACE INTO `NfcBusLineDetails` (`id`,`busLineId`,`tariffId`,`detail`) VALUES (nullif(?, 0),?,?,?)";
                case 6:
                    // No nullif here: ticketId and the other six values are stored exactly as
                    // bound.
                    return "INSERT OR REPLACE INTO `NfcValInfo` (`ticketId`,`termId`,`busLineId`,`busStopIndex`,`direction`,`epochTime`,`insertDate`) VALUES (?,?,?,?,?,?,?)";
                case 7:
                    // Keyed columns start with mifareId. Ten placeholders match bind's type 7
                    // branch, including two boolean columns stored as 0 or 1.
                    return "INSERT OR REPLACE INTO `PhysicalCards` (`mifareId`,`name`,`cardType`,`currentAmount`,`registrationDate`,`expireDate`,`waitingAmount`,`waitingAmountDate`,`topUpEligibility`,`hasRemoteTopUp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                case 8:
                    return "INSERT OR REPLACE INTO `StartPopup` (`id`,`popupId`,`popupType`,`title`,`message`,`url`,`imageUrl`,`urlButtonText`,`isShowAgain`) VALUES (?,?,?,?,?,?,?,?,?)";
                case 9:
                    // Fourteen placeholders. The id is bound directly and may itself be NULL when
                    // recordId is null.
                    return "INSERT OR REPLACE INTO `RouteQueryHistory` (`id`,`title`,`shortTitle`,`description`,`directionTypeId`,`directionTypeTitle`,`duration`,`geom`,`geomMetadata`,`lengthKM`,`priceNo`,`routeId`,`routeVariantCode`,`addedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                case 11:
                    // A token id of 0 becomes NULL through nullif.
                    return "INSERT OR REPLACE INTO `VirtualCardToken` (`id`,`token`,`epochTime`,`validityEndDate`,`userHash`,`qrValue`) VALUES (nullif(?, 0),?,?,?,?,?)";
                default:
                    // Used for 12 and for any value not matched above, including negatives. Twenty
                    // placeholders, with recId passed through nullif.
                    return "INSERT OR REPLACE INTO `VirtualCardTransaction` (`recId`,`tokenId`,`validatorNo`,`amount`,`balance`,`cardCounter`,`paymentCounter`,`loadCounter`,`tripCount`,`busLine`,`station`,`stationSequence`,`lastDate`,`transferCount`,`transferCode`,`syncStatus`,`insertDate`,`transferFlag`,`isRefund`,`refundAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        } else {
            // Twelve placeholders with no nullif; mifareId is bound first.
            return "INSERT OR REPLACE INTO `VirtualCards` (`mifareId`,`recId`,`balance`,`cityNo`,`cardCounter`,`paymentCounter`,`loadCounter`,`cardType`,`tripCounter`,`tripLimit`,`subscriberStartDate`,`subscriberEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the prepared statement for one entity. The same entityType chain picks the cast, so an
     * object of the wrong class throws ClassCastException. Placeholder indexes are 1-based and
     * follow createQuery's column list. Nullable getters and fields bind SQL NULL; everything else
     * is bound directly.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int type = this.entityType;
        // Holds the last boolean column for types 0, 2 and 7. It starts false and is set only when
        // that flag is true.
        boolean lastFlag = false;
        // Booleans are stored as 1 or 0, so an entity with isRead true and isPinned false binds 1
        // then 0.
        if (type == 0) {
            AnnouncementEntity announcementEntity = (AnnouncementEntity) obj;
            supportSQLiteStatement.bindString(1, announcementEntity.id);
            supportSQLiteStatement.bindString(2, announcementEntity.title);
            supportSQLiteStatement.bindString(3, announcementEntity.description);
            supportSQLiteStatement.bindString(4, announcementEntity.date);
            supportSQLiteStatement.bindLong(5, announcementEntity.isRead ? 1 : 0);
            supportSQLiteStatement.bindLong(6, announcementEntity.isPinned ? 1 : 0);
            if (announcementEntity.isActive) {
                lastFlag = true;
            }
            supportSQLiteStatement.bindLong(7, (long) (lastFlag ? 1 : 0));
        } else if (type == 1) {
            com.evsaro.baseapp.data.models.application.MenuItem menuItem = (com.evsaro.baseapp.data.models.application.MenuItem) obj;
            // menuId is an int. A value of 0 becomes NULL through the query's nullif.
            supportSQLiteStatement.bindLong(1, (long) menuItem.menuId);
            // Each boxed or string field is null-checked so that a missing value is stored as NULL
            // instead of failing on unboxing.
            if (menuItem.getState() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindLong(2, (long) menuItem.getState().intValue());
            }
            if (menuItem.getMenuCd() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, menuItem.getMenuCd());
            }
            if (menuItem.getTranCd() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, menuItem.getTranCd());
            }
            if (menuItem.getDescription() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, menuItem.getDescription());
            }
            if (menuItem.getMenuName() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, menuItem.getMenuName());
            }
            if (menuItem.getMenuOrder() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                // The order fields are strings and are stored as text, not numbers.
                supportSQLiteStatement.bindString(7, menuItem.getMenuOrder());
            }
            if (menuItem.getMenuMainOrder() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, menuItem.getMenuMainOrder());
            }
        } else if (type == 2) {
            NfcTicketModel nfcTicketModel = (NfcTicketModel) obj;
            // A null ticketId binds NULL as the id, and the statement's OR IGNORE rules apply to
            // that row.
            if (nfcTicketModel.getTicketId() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindLong(1, (long) nfcTicketModel.getTicketId().intValue());
            }
            if (nfcTicketModel.getTicket() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, nfcTicketModel.getTicket());
            }
            if (nfcTicketModel.getEpochTime() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindLong(3, nfcTicketModel.getEpochTime().longValue());
            }
            if (nfcTicketModel.getTariffId() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindLong(4, (long) nfcTicketModel.getTariffId().intValue());
            }
            if (nfcTicketModel.getValidityEndDate() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, nfcTicketModel.getValidityEndDate());
            }
            if (nfcTicketModel.getTariffName() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, nfcTicketModel.getTariffName());
            }
            // price is a primitive double and is always bound, with no NULL case.
            supportSQLiteStatement.bindDouble(7, nfcTicketModel.getPrice());
            if (nfcTicketModel.getUserHash() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, nfcTicketModel.getUserHash());
            }
            // isActive and isTicketLive take columns 9 and 10 as 1 or 0.
            supportSQLiteStatement.bindLong(9, (long) (nfcTicketModel.isActive() ? 1 : 0));
            if (nfcTicketModel.isTicketLive()) {
                lastFlag = true;
            }
            supportSQLiteStatement.bindLong(10, (long) (lastFlag ? 1 : 0));
        } else if (type == 3) {
            NfcTariffLineEntity nfcTariffLineEntity = (NfcTariffLineEntity) obj;
            // getClass() here only makes a null entity throw NullPointerException before any
            // binding.
            nfcTariffLineEntity.getClass();
            // The id is always 0, which nullif turns into NULL. Tariff 7 named "A" with price 2.5
            // and commission 0.1 binds (0, 7, "A", 2.5, 0.1).
            supportSQLiteStatement.bindLong(1, 0);
            // tariffId is a boxed Integer unboxed without a null check.
            supportSQLiteStatement.bindLong(2, (long) nfcTariffLineEntity.tariffId.intValue());
            supportSQLiteStatement.bindString(3, nfcTariffLineEntity.tariffName);
            supportSQLiteStatement.bindDouble(4, nfcTariffLineEntity.salesPrice);
            supportSQLiteStatement.bindDouble(5, nfcTariffLineEntity.commission);
        } else if (type != 4) {
            if (type == 5) {
                NfcBusLineDetailEntity nfcBusLineDetailEntity = (NfcBusLineDetailEntity) obj;
                // The real id is bound, and only 0 turns into NULL in the table.
                supportSQLiteStatement.bindLong(1, (long) nfcBusLineDetailEntity.id);
                supportSQLiteStatement.bindLong(2, (long) nfcBusLineDetailEntity.busLineId);
                supportSQLiteStatement.bindLong(3, (long) nfcBusLineDetailEntity.tariffId);
                supportSQLiteStatement.bindString(4, nfcBusLineDetailEntity.detail);
            } else if (type == 6) {
                // All seven NfcValInfo values are numeric and bound as longs, in the query's
                // column order.
                NfcValInfo nfcValInfo = (NfcValInfo) obj;
                supportSQLiteStatement.bindLong(1, (long) nfcValInfo.ticketId);
                supportSQLiteStatement.bindLong(2, (long) nfcValInfo.termId);
                supportSQLiteStatement.bindLong(3, (long) nfcValInfo.busLineId);
                supportSQLiteStatement.bindLong(4, nfcValInfo.busStopIndex);
                supportSQLiteStatement.bindLong(5, nfcValInfo.direction);
                supportSQLiteStatement.bindLong(6, nfcValInfo.epochTime);
                supportSQLiteStatement.bindLong(7, nfcValInfo.insertDate);
            } else if (type == 7) {
                UserCardModel userCardModel = (UserCardModel) obj;
                // mifareId is the first column and is bound as a string with no null branch, like
                // the other strings in this branch.
                supportSQLiteStatement.bindString(1, userCardModel.getMifareId());
                supportSQLiteStatement.bindString(2, userCardModel.getName());
                supportSQLiteStatement.bindString(3, userCardModel.getCardType());
                supportSQLiteStatement.bindDouble(4, userCardModel.getCurrentAmount());
                supportSQLiteStatement.bindString(5, userCardModel.getRegistrationDate());
                supportSQLiteStatement.bindString(6, userCardModel.getExpireDate());
                supportSQLiteStatement.bindDouble(7, userCardModel.getWaitingAmount());
                supportSQLiteStatement.bindString(8, userCardModel.getWaitingAmountDate());
                // topUpEligibility and hasRemoteTopUp become columns 9 and 10 as 1 or 0.
                supportSQLiteStatement.bindLong(9, (long) (userCardModel.getTopUpEligibility() ? 1 : 0));
                if (userCardModel.getHasRemoteTopUp()) {
                    lastFlag = true;
                }
                supportSQLiteStatement.bindLong(10, (long) (lastFlag ? 1 : 0));
            } else if (type == 8) {
                StartPopUpResult startPopUpResult = (StartPopUpResult) obj;
                // The numeric id and popupId are bound directly. The remaining text fields up to
                // urlButtonText may be NULL.
                supportSQLiteStatement.bindLong(1, (long) startPopUpResult.getId());
                supportSQLiteStatement.bindString(2, startPopUpResult.getPopupId());
                if (startPopUpResult.getPopupType() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, startPopUpResult.getPopupType());
                }
                if (startPopUpResult.getTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, startPopUpResult.getTitle());
                }
                if (startPopUpResult.getMessage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, startPopUpResult.getMessage());
                }
                if (startPopUpResult.getUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, startPopUpResult.getUrl());
                }
                if (startPopUpResult.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, startPopUpResult.getImageUrl());
                }
                if (startPopUpResult.getUrlButtonText() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, startPopUpResult.getUrlButtonText());
                }
                // isShowAgain becomes 1 or 0 in the last column.
                supportSQLiteStatement.bindLong(9, (long) (startPopUpResult.isShowAgain() ? 1 : 0));
            } else if (type != 9) {
                if (type == 10) {
                    // Twelve values with no null handling. Balance is a double and the counters
                    // and dates are longs.
                    VirtualCard virtualCard = (VirtualCard) obj;
                    supportSQLiteStatement.bindString(1, virtualCard.getMifareId());
                    supportSQLiteStatement.bindLong(2, virtualCard.getRecId());
                    supportSQLiteStatement.bindDouble(3, virtualCard.getBalance());
                    supportSQLiteStatement.bindLong(4, virtualCard.getCityNo());
                    supportSQLiteStatement.bindLong(5, virtualCard.getCardCounter());
                    supportSQLiteStatement.bindLong(6, virtualCard.getPaymentCounter());
                    supportSQLiteStatement.bindLong(7, virtualCard.getLoadCounter());
                    supportSQLiteStatement.bindLong(8, virtualCard.getCardType());
                    supportSQLiteStatement.bindLong(9, virtualCard.getTripCounter());
                    supportSQLiteStatement.bindLong(10, virtualCard.getTripLimit());
                    supportSQLiteStatement.bindLong(11, virtualCard.getSubscriberStartDate());
                    supportSQLiteStatement.bindLong(12, virtualCard.getSubscriberEndDate());
                } else if (type == 11) {
                    VirtualCardToken virtualCardToken = (VirtualCardToken) obj;
                    // A token id of 0 becomes NULL through nullif. token, validityEndDate and
                    // userHash are bound without a null check.
                    supportSQLiteStatement.bindLong(1, (long) virtualCardToken.getId());
                    supportSQLiteStatement.bindString(2, virtualCardToken.getToken());
                    supportSQLiteStatement.bindLong(3, virtualCardToken.getEpochTime());
                    supportSQLiteStatement.bindString(4, virtualCardToken.getValidityEndDate());
                    supportSQLiteStatement.bindString(5, virtualCardToken.getUserHash());
                    // qrValue is the only nullable token field.
                    if (virtualCardToken.getQrValue() == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, virtualCardToken.getQrValue());
                    }
                } else {
                    // Reached for 12 and for any value without its own branch, matching
                    // createQuery's default.
                    VirtualCardTransaction virtualCardTransaction = (VirtualCardTransaction) obj;
                    // recId goes through nullif, so 0 lets the row be inserted with a NULL recId.
                    supportSQLiteStatement.bindLong(1, virtualCardTransaction.recId);
                    supportSQLiteStatement.bindLong(2, virtualCardTransaction.tokenId);
                    supportSQLiteStatement.bindLong(3, virtualCardTransaction.validatorNo);
                    supportSQLiteStatement.bindDouble(4, virtualCardTransaction.amount);
                    supportSQLiteStatement.bindDouble(5, virtualCardTransaction.balance);
                    supportSQLiteStatement.bindLong(6, virtualCardTransaction.cardCounter);
                    supportSQLiteStatement.bindLong(7, virtualCardTransaction.paymentCounter);
                    supportSQLiteStatement.bindLong(8, virtualCardTransaction.loadCounter);
                    supportSQLiteStatement.bindLong(9, virtualCardTransaction.tripCount);
                    supportSQLiteStatement.bindLong(10, virtualCardTransaction.busLine);
                    supportSQLiteStatement.bindLong(11, virtualCardTransaction.station);
                    supportSQLiteStatement.bindLong(12, virtualCardTransaction.stationSequence);
                    supportSQLiteStatement.bindString(13, virtualCardTransaction.lastDate);
                    supportSQLiteStatement.bindLong(14, virtualCardTransaction.transferCount);
                    supportSQLiteStatement.bindLong(15, virtualCardTransaction.transferCode);
                    supportSQLiteStatement.bindLong(16, virtualCardTransaction.syncStatus);
                    supportSQLiteStatement.bindString(17, virtualCardTransaction.insertDate);
                    supportSQLiteStatement.bindLong(18, virtualCardTransaction.transferFlag);
                    // isRefund is stored as 1 or 0 between the long transferFlag and the long
                    // refundAmount.
                    supportSQLiteStatement.bindLong(19, (long) (virtualCardTransaction.isRefund ? 1 : 0));
                    supportSQLiteStatement.bindLong(20, virtualCardTransaction.refundAmount);
                }
            } else {
                RouteQueryHistory routeQueryHistory = (RouteQueryHistory) obj;
                // Unlike the other tables, the id is bound as SQL NULL directly when recordId is
                // null, since this statement has no nullif.
                Integer recordId = routeQueryHistory.recordId;
                if (recordId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) recordId.intValue());
                }
                String title = routeQueryHistory.title;
                if (title == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, title);
                }
                String shortTitle = routeQueryHistory.shortTitle;
                if (shortTitle == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, shortTitle);
                }
                String description = routeQueryHistory.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, description);
                }
                Integer directionTypeId = routeQueryHistory.directionTypeId;
                if (directionTypeId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, (long) directionTypeId.intValue());
                }
                String directionTypeTitle = routeQueryHistory.directionTypeTitle;
                if (directionTypeTitle == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, directionTypeTitle);
                }
                // duration and lengthKm are boxed Doubles: null binds NULL, and any other value
                // binds as a double.
                Double duration = routeQueryHistory.duration;
                if (duration == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindDouble(7, duration.doubleValue());
                }
                String geom = routeQueryHistory.geom;
                if (geom == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, geom);
                }
                String geomMetadata = routeQueryHistory.geomMetadata;
                if (geomMetadata == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, geomMetadata);
                }
                Double lengthKm = routeQueryHistory.lengthKm;
                if (lengthKm == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindDouble(10, lengthKm.doubleValue());
                }
                Integer priceNo = routeQueryHistory.priceNo;
                if (priceNo == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, (long) priceNo.intValue());
                }
                Integer routeId = routeQueryHistory.routeId;
                if (routeId == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, (long) routeId.intValue());
                }
                String routeVariantCode = routeQueryHistory.routeVariantCode;
                if (routeVariantCode == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, routeVariantCode);
                }
                // addedDate is the only route field bound without a null check.
                supportSQLiteStatement.bindString(14, routeQueryHistory.addedDate);
            }
        } else {
            // Type 4 branch: only tariffId and lineName carry data.
            NfcLineBusLineEntity nfcLineBusLineEntity = (NfcLineBusLineEntity) obj;
            nfcLineBusLineEntity.getClass();
            // The id is always 0, so nullif stores NULL.
            supportSQLiteStatement.bindLong(1, 0);
            supportSQLiteStatement.bindLong(2, (long) nfcLineBusLineEntity.tariffId);
            supportSQLiteStatement.bindString(3, nfcLineBusLineEntity.lineName);
        }
    }
}
