package com.evsaro.baseapp.ui.cards

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.google.gson.JsonObject
import testsupport.StubBackend

/** A card of the stand-in that no other test touches (its number is made from a fresh id); user 0 is no one. */
fun newCard(userId: Int, amount: Double = 12.5, alias: String = "Kartım", waiting: Double = 0.0): JsonObject {
    val store = StubBackend.server.store
    val card = JsonObject()
    card.addProperty("userId", userId)
    card.addProperty("mifareId", "04%012X".format(store.nextId()))
    card.addProperty("alias", alias)
    card.addProperty("cardKind", 1)
    card.addProperty("kartTuruAdi", "Tam")
    card.addProperty("name", "Test User")
    card.addProperty("cardType", "TAM")
    card.addProperty("cardTypeId", 1)
    card.addProperty("currentAmount", amount)
    card.addProperty("waitingAmount", waiting)
    card.addProperty("waitingAmountDate", "2026-12-10T10:00:00")
    card.addProperty("registrationDate", "2024-01-01T00:00:00")
    card.addProperty("expireDate", "2030-01-01T00:00:00")
    card.addProperty("eligibility", true)
    card.addProperty("cardState", "Aktif")
    card.addProperty("hasSubscription", false)
    card.addProperty("totalPassCount", 0)
    card.addProperty("remainingPass", 0)
    card.addProperty("createDate", "2023-12-20T00:00:00")
    card.addProperty("lastTransactionDate", "2026-12-14T18:40:00")
    return store.insert("cards", card)
}

/** A transaction of the card (tip: topup, deduction, deductionRefund ...). */
fun newTransaction(mifareId: String, date: String, amount: Double, tip: String, typeId: Int = 2): JsonObject {
    val row = JsonObject()
    row.addProperty("mifareId", mifareId)
    row.addProperty("date", date)
    row.addProperty("amount", amount)
    row.addProperty("tip", tip)
    row.addProperty("transactionTypeId", typeId)
    row.addProperty("transactionPoint", "Kızılay")
    row.addProperty("plate", "06 ABC 123")
    row.addProperty("lineCode", "413")
    row.addProperty("subsTripLimit", "")
    return StubBackend.server.store.insert("cardTransactions", row)
}

/** The card as the card list gives it to the screens. */
fun JsonObject.toListModel(): UserCardListModel = UserCardListModel(
    get("alias").asString, get("mifareId").asString, 1, "Tam", get("name").asString, get("cardType").asString,
    get("currentAmount").asDouble, "", "", get("waitingAmount").asDouble, true, "", 1
)

/** The stand-in's row of the card now. */
fun cardRow(mifareId: String): JsonObject =
    StubBackend.server.store.find("cards") { it.get("mifareId").asString == mifareId }!!
