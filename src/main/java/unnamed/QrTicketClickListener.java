package unnamed;

/** Told of a tap on an active QR ticket of QrTicketAdapter. */
public interface QrTicketClickListener {
    void onQrTicketClicked(QrTicketModel ticket);
}
