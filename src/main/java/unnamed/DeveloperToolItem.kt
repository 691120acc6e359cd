package unnamed

/**
 * An entry of the developer tools menu; the list shows its name.
 */
class DeveloperToolItem(@JvmField val name: String)
