/*
 * The result the pass dialog showed, handed to VirtualCardStatusListener when it closes.
 */
package unnamed

enum class VirtualCardPassStatus {
    SUCCESS,
    ERROR
}
