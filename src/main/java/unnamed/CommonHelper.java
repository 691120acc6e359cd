/*
 * Turns a JSON message that carries a hex BER-TLV payload into a reply message by running its TLV
 * elements against an NFC tag, and separately builds a payment result fragment from its arguments.
 * processTagData decodes the hex and walks the parsed top-level elements in order. It writes a new
 * TLV list: pass-through elements are copied, IsoDep command elements are sent to the card and
 * replaced by the card's reply, and MIFARE Classic read elements are replaced by the sector data
 * read. The rebuilt hex is stored back into the same message object, which Gson then serializes.
 * toByteString builds the tag objects that each element is compared against.
 */
package unnamed;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel;
import com.google.gson.Gson;
import com.payneteasy.tlv.BerTag;
import com.payneteasy.tlv.BerTlv;
import com.payneteasy.tlv.BerTlvBuilder;
import com.payneteasy.tlv.BerTlvParser;
import com.payneteasy.tlv.BerTlvs;
import com.payneteasy.tlv.HexUtil;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.internal.ProgressionUtilKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;

public final class CommonHelper {
    public static CommonHelper instance;
    /**
     * Fixed at construction; the no-argument constructor stores 0.
     */
    private final int classId;

    public CommonHelper(int classId) {
        this.classId = classId;
    }

    /**
     * The near top-up card reader's TLV helper.
     */
    public CommonHelper() {
        this.classId = 0;
    }

    /**
     * Parses the whole hex string into one BER tag, so "5354" becomes a two-byte tag; every tag
     * compared in processTagData is built here, freshly on each call.
     */
    public static BerTag toByteString(String str) {
        byte[] fromHexString = HexUtil.parseHex(str);
        return new BerTag(fromHexString, 0, fromHexString.length);
    }

    /**
     * Mask bits 2, 4 and 8 replace paymentMode, referenceNumber and redirectUrl with PGW, empty
     * and empty before the null checks, so with mask 14 only paymentInfoModel comes from the
     * caller; bit 1 is not tested, so paymentInfoModel is always used as passed.
     */
    public static PaymentResultFragment newPaymentFragment(PaymentInfoModel paymentInfoModel, PaymentMode paymentMode, String referenceNumber, String redirectUrl, int mask) {
        if ((mask & 2) != 0) {
            paymentMode = PaymentMode.PGW;
        }
        if ((mask & 4) != 0) {
            referenceNumber = "";
        }
        if ((mask & 8) != 0) {
            redirectUrl = "";
        }
        CommonUtilsKt.checkParameterNotNull(paymentMode, "paymentChannelType");
        CommonUtilsKt.checkParameterNotNull(referenceNumber, "referenceNumber");
        CommonUtilsKt.checkParameterNotNull(redirectUrl, "redirectUrl");
        PaymentResultFragment paymentResultFragment = new PaymentResultFragment();
        Bundle bundle = new Bundle();
        // Only the info model goes into the arguments bundle; the other three values are set
        // straight on fields of the fragment.
        bundle.putParcelable("com.evsaro.baseapp.ui.common.payment.bundle_key_payment_info_model", paymentInfoModel);
        paymentResultFragment.setArguments(bundle);
        paymentResultFragment.paymentMode = paymentMode;
        // referenceNumber is stored as recipientName and redirectUrl as subtitle.
        paymentResultFragment.recipientName = referenceNumber;
        paymentResultFragment.subtitle = redirectUrl;
        return paymentResultFragment;
    }

    /**
     * Returns the re-serialized message, or null when a MIFARE Classic authentication fails, the
     * tag is lost during a 5742/5741 element, or a read element yields no data; elements whose tag
     * or tag technology matches no branch are left out of the output.
     */
    public String processTagData(TagTechnology tagTechnology, String json) {
        try {
            CommonUtilsKt.checkParameterNotNull(tagTechnology, "tagTechnology");
            Gson gson = new Gson();
            TagMessage message = gson.fromJson(json, TagMessage.class);
            BerTlvParser parser = new BerTlvParser();
            BerTlvBuilder writer = new BerTlvBuilder();
            String hex = message.getContent().getHex();
            CommonUtilsKt.checkParameterNotNull(hex, "<this>");
            // Expects an even-length string; "9F1A" gives a byteCount of 2.
            int byteCount = hex.length() / 2;
            byte[] bytes = new byte[byteCount];
            int lastIndex = hex.length() - 1;
            // For a six-character string lastIndex is 5 and this gives 4, so the loop visits 0, 2
            // and 4 and fills three bytes; for an empty string it gives -1 and the loop is
            // skipped.
            int lastEvenIndex = ProgressionUtilKt.getProgressionLastElement(0, lastIndex, 2);
            if (lastEvenIndex >= 0) {
                int index = 0;
                while (true) {
                    // The lookup is case-sensitive, so digits must be uppercase; the high nibble
                    // is shifted left four bits and ORed with the low one, so "9F" gives 9*16+15 =
                    // 159, stored as byte -97.
                    bytes[index >> 1] = (byte) (StringsKt.indexOf("0123456789ABCDEF", hex.charAt(index), 0, false) << 4
                            | StringsKt.indexOf("0123456789ABCDEF", hex.charAt(index + 1), 0, false));
                    if (index == lastEvenIndex) {
                        break;
                    }
                    index += 2;
                }
            }
            // The parser reads only the top-level TLVs; the builder starts empty and receives only
            // what the branches below add.
            BerTlvs tlvList = parser.parse(bytes, 0, byteCount);
            Iterator iterator = tlvList.getList().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                BerTlv element = (BerTlv) iterator.next();
                // Tag 5354 is copied to the output with its value unchanged.
                if (element.getTag().equals(toByteString("5354"))) {
                    BerTag tag = toByteString("5354");
                    byte[] value = element.getBytesValue();
                    writer.addHex(tag, HexUtil.toHexString(value));
                } else {
                    BerTag applicationTag = toByteString("4150");
                    BerTag tag = element.getTag();
                    if (tag.equals(applicationTag)) {
                        // A 4150 element on a tag that is not IsoDep adds nothing to the output.
                        if (tagTechnology instanceof IsoDep) {
                            IsoDep isoDep = (IsoDep) tagTechnology;
                            byte[] command = element.getBytesValue();
                            CommonUtilsKt.checkExpressionNotNull(command, "getBytesValue(...)");
                            // Starts empty so that if transceive throws, tag 4150 is still
                            // written, with an empty value.
                            String response = "";
                            try {
                                byte[] reply = isoDep.transceive(command);
                                response = HexUtil.toHexString(reply);
                                String line = "ResponseReadIsoDep  -> ".concat(response);
                                PrintStream out = System.out;
                                out.println(line);
                                // A first reply byte other than -112 is only logged, and the reply
                                // is still written; an empty reply makes this index throw, and the
                                // catch below prints it.
                                if (reply[0] != -112) {
                                    out.println("Transceive error");
                                }
                            } catch (Exception e) {
                                System.out.println(e);
                            }
                            writer.addHex(toByteString("4150"), response);
                        }
                    } else if (!tag.equals(toByteString("5242")) && !tag.equals(toByteString("5241"))) {
                        if ((tag.equals(toByteString("5742")) || tag.equals(toByteString("5741"))) && tagTechnology instanceof MifareClassic) {
                            byte[] value = element.getBytesValue();
                            // The value needs at least 8 bytes: the sector number, a six-byte key,
                            // then a flags byte, with 16-byte data slices from offset 8.
                            byte sector = value[0];
                            byte[] key = new byte[6];
                            System.arraycopy(value, 1, key, 0, 6);
                            byte flags = value[7];
                            MifareClassic classic = (MifareClassic) tagTechnology;
                            try {
                                boolean authenticated;
                                // the tag is closed whether or not the block handling fails
                                try {
                                    classic.connect();
                                    authenticated = classic.authenticateSectorWithKeyB(sector, key);
                                    if (authenticated && classic.isConnected()) {
                                        byte[] block = new byte[16];
                                        int offset = 8;
                                        // Each set flag bit takes the next 16-byte slice: with
                                        // flags 3, bit 1 copies bytes 8 to 23 and bit 2 copies
                                        // bytes 24 to 39, while flags 2 alone copies from offset
                                        // 8; every copy lands in the same local block.
                                        if (Util.and(flags, 1) == 1) {
                                            System.arraycopy(element.getBytesValue(), 8, block, 0, 16);
                                            offset = 24;
                                        }
                                        if (Util.and(flags, 2) == 2) {
                                            System.arraycopy(element.getBytesValue(), offset, block, 0, 16);
                                            offset += 16;
                                        }
                                        if (Util.and(flags, 4) == 4) {
                                            System.arraycopy(element.getBytesValue(), offset, block, 0, 16);
                                        }
                                    }
                                } catch (Throwable t) {
                                    // closeFinally closes the tag and attaches any failure from
                                    // closing to t as a suppressed exception before t is rethrown.
                                    CloseableKt.closeFinally(classic, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(classic, null);
                                // Failed authentication ends the whole call with null, and
                                // elements already built are discarded.
                                if (!authenticated) {
                                    return null;
                                }
                            } catch (TagLostException e) {
                                // A lost tag also ends with null; other exceptions are printed and
                                // the loop goes on to the next element.
                                return null;
                            } catch (Exception e) {
                                System.out.print(e);
                            }
                        }
                    } else if (tagTechnology instanceof MifareClassic) {
                        byte[] value = element.getBytesValue();
                        byte sector = value[0];
                        if (value.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        // The last byte holds the flags and every byte between the first and the
                        // last is the key, so an 8-byte value gives a 6-byte key.
                        byte flags = value[value.length - 1];
                        int keyLength = value.length - 2;
                        byte[] key = new byte[keyLength];
                        System.arraycopy(value, 1, key, 0, keyLength);
                        MifareClassic classic = (MifareClassic) tagTechnology;
                        // Both start empty, so failed authentication or a caught exception leaves
                        // result empty, and that returns null below.
                        byte[] blockData = new byte[0];
                        byte[] result = new byte[0];
                        try {
                            boolean authenticated;
                            // the tag is closed whether or not reading fails
                            try {
                                classic.connect();
                                authenticated = classic.authenticateSectorWithKeyB(sector, key);
                                if (authenticated && classic.isConnected()) {
                                    // Flag bits 1, 2 and 4 pick the sector's first, second and
                                    // third block; each 16-byte read is appended one byte at a
                                    // time, so flags 5 reads the first block and the block two
                                    // after it, 32 bytes.
                                    int firstBlock = classic.sectorToBlock(sector);
                                    if (Util.and(flags, 1) == 1) {
                                        byte[] read = classic.readBlock(firstBlock);
                                        Intrinsics.checkNotNull(read);
                                        for (byte readByte : read) {
                                            int length = blockData.length;
                                            blockData = Arrays.copyOf(blockData, length + 1);
                                            blockData[length] = readByte;
                                        }
                                    }
                                    if (Util.and(flags, 2) == 2) {
                                        byte[] read = classic.readBlock(firstBlock + 1);
                                        Intrinsics.checkNotNull(read);
                                        for (byte readByte : read) {
                                            int length = blockData.length;
                                            blockData = Arrays.copyOf(blockData, length + 1);
                                            blockData[length] = readByte;
                                        }
                                    }
                                    if (Util.and(flags, 4) == 4) {
                                        byte[] read = classic.readBlock(firstBlock + 2);
                                        Intrinsics.checkNotNull(read);
                                        for (byte readByte : read) {
                                            int length = blockData.length;
                                            blockData = Arrays.copyOf(blockData, length + 1);
                                            blockData[length] = readByte;
                                        }
                                    }
                                    // The output is the sector, the flags, then the block bytes:
                                    // with flags 5 that is 2 + 32 = 34 bytes.
                                    result = new byte[blockData.length + 2];
                                    result[0] = sector;
                                    result[1] = flags;
                                    System.arraycopy(blockData, 0, result, 2, blockData.length);
                                }
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(classic, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(classic, null);
                            if (authenticated) {
                                classic.close();
                            }
                        } catch (TagLostException e) {
                            System.out.print(e);
                        } catch (Exception e) {
                            System.out.print(e);
                        }
                        if (result.length == 0) {
                            return null;
                        }
                        // The read result is written under tag 4D44.
                        writer.addHex(toByteString("4D44"), HexUtil.toHexString(result));
                    }
                }
            }
            // Elements are encoded in the order they were added, and the result replaces the
            // message's hex in place before Gson writes the message back out.
            byte[] encoded = writer.buildArray();
            String hexResult = HexUtil.toHexString(encoded);
            message.getContent().setHex(hexResult);
            return gson.toJson(message);
        } catch (Throwable th) {
            // Any throwable is rethrown unchanged through sneakyThrow, so checked exceptions leave
            // this method without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check runs and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
