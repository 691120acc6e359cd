package com.evsaro.baseapp.data.models

/**
 * The envelope every Akıllı Bilet API reply carries besides its result: the server's status code
 * and its message. The repositories read the message of a failed reply through this type.
 */
interface BaseModel {
    val statusCode: Int
    val message: String?
}
