package unnamed;

/**
 * Injector of ReportIssueDialog. The fragment component (PairedSourceHolder) implements it;
 * HiltFragment2 casts its component to it before filling the fields.
 */
public interface ReportIssueDialogInjector {
}
