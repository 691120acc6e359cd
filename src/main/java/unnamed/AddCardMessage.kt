package unnamed

/**
 * What the add-card form's view model (NewCardViewModel.messages) tells NewCardFragment besides
 * its loading flag (a BooleanEvent); NewCardFragment.handleResult shows it.
 */
interface AddCardMessage

/** The form was refused before sending (an empty field) or the server did not add the card. */
enum class AddCardErrors : AddCardMessage {
    numberEmpty,
    aliasEmpty,
    notAdded,
}

/** The server's answer to the add request, as CardApiRepository.addNewCard maps its status. */
data class AddCardResult(val status: ScreenStateType) : AddCardMessage
