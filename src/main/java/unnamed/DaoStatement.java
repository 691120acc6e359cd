package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One Room shared statement type for the DAOs' delete and update queries; kind picks the SQL. The
 * DAO binds the placeholders in the order they appear here.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // AnnouncementDao.setActive: the flag, then the announcement id
                return "UPDATE announcement SET isActive=? WHERE id=?";
            case 1:
                // AnnouncementDao.markAsRead
                return "UPDATE announcement SET isRead=1 WHERE id=?";
            case 4:
                // RouteCodeDao.deleteRoutesByCity: every caller passes the favourite route's routeNo
                return "DELETE FROM route WHERE routeNo=?";
            case 5:
                // ActiveStationDao.deleteStation, called with the station's stationId
                return "DELETE FROM stations WHERE stationId=?";
            case 6:
                // NfcTicketDao.disableTicketStatement: the ticket the server disabled
                return "UPDATE NfcTickets SET isActive=0 WHERE id=?";
            case 7:
                // NfcTicketDao.nukeNfcTicketsStatement: runs before the server's tickets are stored
                return "DELETE FROM NfcTickets";
            case 8:
                // NfcTicketDao.updateTicketStatusStatement: isActive, then the ticket id
                return "UPDATE NfcTickets SET isActive=? WHERE id=?";
            case 14:
                // RouteQueryHistoryDao.deleteAllStatement
                return "DELETE FROM RouteQueryHistory";
            case 16:
                // updateCard: balance, cardCounter, paymentCounter, then the card's recId
                return "UPDATE VirtualCards SET balance=?, cardCounter=?, paymentCounter=? WHERE recId=?";
            case 17:
                // The one-id delete of the virtual card DAO: a used token
                return "DELETE FROM VirtualCardToken WHERE id=?";
            case 18:
                // clearAll
                return "DELETE FROM VirtualCards";
            case 19:
                // updateCardStatus: the sync status, then the transaction's recId
                return "UPDATE VirtualCardTransaction SET syncStatus=? WHERE recId=?";
            default:
                throw new IllegalArgumentException("No statement of kind " + this.kind);
        }
    }
}
