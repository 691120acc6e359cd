/*
 * Runnable that puts a date error on the input held in field a of a captured g. It formats the
 * captured millis, replaces spaces with no-break spaces so the date stays on one line, fills
 * format string e with the result, sets that as the error, and then calls a() on the same
 * instance.
 */
package unnamed;

public final class DatePickerErrorTask implements Runnable {
    public final com.google.android.material.datepicker.g this$0;
    public final long millis;

    public DatePickerErrorTask(com.google.android.material.datepicker.g gVar, long j) {
        this.this$0 = gVar;
        this.millis = j;
    }

    @Override
    public final void run() {
        com.google.android.material.datepicker.g watcher = this.this$0;
        Object[] args = {DateFormatting.formatDate(this.millis).replace(' ', '\u00a0')};
        String message = String.format(watcher.e, args);
        watcher.a.setError(message);
        watcher.a();
    }
}
