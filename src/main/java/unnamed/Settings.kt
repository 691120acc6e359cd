package unnamed

/**
 * Other names of VirtualCardRepository: FirebaseMessagingServiceImpl is given the singleton
 * virtual card repository under these names (Hilt injects VirtualCardRepository).
 */
typealias Settings = VirtualCardRepository

typealias SettingsImpl = VirtualCardRepository
