/*
 * Immutable history entry for a query with its description, custom value, type, added-date text
 * and city number. Every string field must be non-null, while the type may be null. Equality
 * checks all six fields, comparing type by reference, and the hash folds the fields in declaration
 * order.
 */
package unnamed;

public final class QueryHistoryItem {
  public final String query;
  public final String description;
  public final String customValue;
  /**
   * May be null; equals compares it with ==, and hashCode counts null as 0.
   */
  public final QueryType type;
  public final String addedDate;
  public final int city;

  public QueryHistoryItem(String query, String description, String customValue, QueryType type, String addedDate, int city) {
     CommonUtilsKt.checkParameterNotNull(query, "query");
     CommonUtilsKt.checkParameterNotNull(description, "description");
     CommonUtilsKt.checkParameterNotNull(customValue, "customValue");
     CommonUtilsKt.checkParameterNotNull(addedDate, "addedDate");
     this.query = query;
     this.description = description;
     this.customValue = customValue;
     this.type = type;
     this.addedDate = addedDate;
     this.city = city;
  }

  public String toString() {
     return "QueryHistory(query=" + this.query + ", description=" + this.description + ", customValue=" + this.customValue + ", type=" + this.type + ", addedDate=" + this.addedDate + ", city=" + this.city + ")";
  }

  public int hashCode() {
     // Folds each field as h = h*31 + next, in the order query, description, customValue, type,
     // addedDate, city; with every string and the type hashing to 1 and city 2, h runs 1, 32, 993,
     // 30784, 954305 and ends at 954305*31+2 = 29583457.
     int result = (((this.query.hashCode() * 31) + this.description.hashCode()) * 31 + this.customValue.hashCode()) * 31;
     result = ((((this.type == null ? 0 : this.type.hashCode()) + result) * 31) + this.addedDate.hashCode()) * 31;
     return Integer.hashCode(this.city) + result;
  }

  public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QueryHistoryItem) {
            QueryHistoryItem that = (QueryHistoryItem)other;
            if (CommonUtilsKt.objectsEqual(this.query, that.query) && CommonUtilsKt.objectsEqual(this.description, that.description) && CommonUtilsKt.objectsEqual(this.customValue, that.customValue) && this.type == that.type && CommonUtilsKt.objectsEqual(this.addedDate, that.addedDate) && this.city == that.city) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
