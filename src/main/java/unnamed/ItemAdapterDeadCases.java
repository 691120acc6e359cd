// Not built (out-for-good): a dead constructor moved verbatim out of ItemAdapter. Nothing builds a
// past feedback form list through it (the companion's past feedback screen has its own adapter),
// and its listener type ReportItemListener exists nowhere.
package unnamed;

final class ItemAdapterDeadCases {
   /**
    * Past feedback forms use variant 0.
    */
   public ItemAdapter(List items, ReportItemListener listener) {
      super();
      this.variant = 0;
      CommonUtilsKt.checkParameterNotNull(items, "reportList");
      this.items = items;
   }

}
