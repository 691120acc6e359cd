/*
 * Callback that receives one UserCardTransactionModel each time onResult is called.
 */
package unnamed;

public interface ResultCallback8 {
    void onResult(UserCardTransactionModel userCardTransactionModel);
}
