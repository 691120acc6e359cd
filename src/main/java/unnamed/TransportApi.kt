/*
 * Declares the Retrofit HTTP endpoints of the transport service: card applications, login and
 * registration, cards and transactions, payments, QR tickets, route and station data, and the Avl
 * vehicle queries. Each method returns an unexecuted Call, so the caller chooses execute or
 * enqueue, and a Call runs only once unless it is cloned. Relative paths resolve against the base
 * URL of the Retrofit instance that creates the proxy. The interface also inherits the virtual
 * card and NFC declarations, and two aliases expose it under other names.
 */
package unnamed

import com.evsaro.baseapp.data.models.payment.codedefinition.CodeDefinitionRequestModel
import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResponse
import com.evsaro.nfcticket.remote.NfcApiDeclarations
import com.evsaro.virtualcard.remote.VirtualCardApiDeclarations
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit.create builds one proxy for this type, so the endpoints inherited from
 * VirtualCardApiDeclarations and NfcApiDeclarations run through the same instance, base URL and
 * converters as the ones below.
 */
interface TransportApi : VirtualCardApiDeclarations, NfcApiDeclarations {

    // region CardManagement

    @GET("GetCardTypes")
    fun getCardApplicationCardTypes(): Call<CardTypesResponse>

    /**
     * A GET with no parameters is just the path resolved against the base URL, and the configured
     * converter turns the response JSON into the declared type.
     */
    @GET("GetCardCenters")
    fun getCardApplicationCenters(): Call<CardApplicationCenterResponse>

    @POST("CardApplicationQuery")
    fun getCardApplicationQuery(@Body applicationQueryRequest: ApplicationQueryRequest): Call<ApplicationQueryResponse>

    @POST("CardApplicationStatus")
    fun getCardApplicationStatus(@Body getCardApplicationStatusRequest: CardApplicationStatusRequest): Call<GetCardApplicationStatusResponse>

    @POST("AddCardApplication")
    fun addCardApplication(@Body addCardApplicationRequest: AddCardApplicationRequest): Call<AddCardApplicationResponse>

    /**
     * Paths that contain a slash, such as Subscribe/CheckSubscribeByCardNo, are still relative and
     * append to the base URL's path; a leading slash would instead resolve from the host root.
     */
    @POST("Subscribe/CheckSubscribeByCardNo")
    fun checkCardSubscription(@Body checkCardSubsRequest: CheckCardSubsRequest): Call<CheckCardSubsResponse>

    @POST("Visa/CheckVisaByCardNo")
    fun checkVisa(@Body checkVisaRequest: CheckVisaRequest): Call<CheckVisaResponse>

    // endregion

    @POST("DeleteUserLocations")
    fun deleteUserAddress(@Body request: DeleteUserAddressRequest): Call<DeleteUserAddressResponse>

    @GET("GetUserLocations")
    fun getUserAddressList(@Query("packageName") packageName: String): Call<UsersAddressListResponse>

    @FormUrlEncoded
    @POST("token")
    fun getToken(@Field("grant_type") grantType: String,
                 @Field("Language") language: String,
                 @Field("CityCode") cityCode: Int): Call<TokenResponse3>

    @POST("Logon")
    fun loginUser(@Body logonRequest: LogonRequest): Call<LogonResponse>

    @GET("Check/ConsentIsRequired")
    fun checkConsentIsRequired(): Call<CheckConsentIsRequiredResponse>

    @POST("City")
    fun getCities(): Call<CitiesResponse>

    @POST("Dealer")
    fun getDealers(): Call<DealerCentersResponse>

    @POST("CardCenterTypeQuery")
    fun getDealerTypes(): Call<DealerTypesResponse>

    @POST("CreateNewUser")
    fun registerUser(@Body createNewUserRequest: CreateNewUserRequest): Call<CreateNewUserResponse>

    @POST("Update/Consent")
    fun updateConsent(): Call<UpdateConsentResponse>

    @POST("GetApplicationInfo")
    fun getApplicationInfo(@Body getApplicationInfoRequest: ApplicationInfoRequest): Call<ApplicationInfoResponse>

    @POST("ApplicationPopup")
    fun getApplicationPopup(@Body applicationPopUpRequest: ApplicationPopUpRequest): Call<ApplicationPopUpResponse>

    @POST("ForgetPasswordPhoneOrEmail")
    fun forgetPasswordPhoneOrEmail(@Body forgetPasswordRequest: ForgetPasswordRequest): Call<ForgetPasswordResponse>

    @POST("ForgetPasswordApprovedByPhone")
    fun forgetPasswordApprovedByPhone(@Body forgetPasswordApprovedByPhoneRequest: ForgetPasswordApprovedByPhoneRequest): Call<ForgetPasswordApprovedByPhoneResponse>

    @POST("PasswordVerification")
    fun passwordVerification(@Body passwordVerificationRequest: PasswordVerificationRequest): Call<PasswordVerificationResponse>

    @POST("PhoneVerification")
    fun phoneVerification(@Body phoneVerificationRequest: PhoneVerificationRequest): Call<PhoneVerificationResponse>

    @POST("ApprovedPhoneBySmsCode")
    fun approvedPhoneBySmsCode(@Body approvedSmsCodeRequest: SmsCodeRequest): Call<ApprovedSmsCodeResponse>

    @POST("ReSendSmsCode")
    fun resendOtpSms(@Body resendSmsOtpRequest: ResendSmsOtpRequest): Call<ResendSmsOtpResponse>

    /**
     * These two take no arguments and differ only in path and response type, so switching between
     * them means changing the model the caller expects.
     */
    @POST("UserCardInfoDetails")
    fun getUserCards(): Call<UserCardsResponse>

    @POST("UserCardList")
    fun getUserCardList(): Call<UserCardListResponse>

    @POST("GetCardTransaction")
    fun getCardTransactions(@Body request: GetCardTransactionsRequest): Call<GetCardTransactionResponse>

    @POST("GetCardTransactionsFilter")
    fun getCardTransactionsFilter(): Call<GetCardTransactionsFilterResponse>

    @POST("UserCardTransactionList")
    fun getUserCardTransactions(@Body userCardTransactionRequest: UserCardTransactionRequest): Call<TransactionListResponse>

    @POST("UpdateIdentityVerification")
    fun updateIdentityVerification(@Body identityVerificationRequest: IdentityVerificationRequest): Call<IdentityVerificationResponse>

    @POST("ApprovedEmailVerification")
    fun approvedEmailVerification(@Body request: ApprovedEmailVerificationRequest): Call<ApproveEmailVerificationResponse>

    @POST("EmailVerificationOrUpdate")
    fun emailVerificationOrUpdate(@Body request: EmailVerificationOrUpdateRequest): Call<EmailVerificationResponse>

    @POST("UpdatePassword")
    fun updatePassword(@Body updatePasswordRequest: UpdatePasswordRequest): Call<UpdatePasswordResponse>

    @POST("GetFinancialTransactions")
    fun financialTransactions(@Body financialTransactionsRequest: FinancialTransactionsRequest): Call<FinancialTransactionsResponse>

    /**
     * One of the few GET calls outside the Avl group; most endpoints here are POST, including
     * those with no input.
     */
    @GET("GetTransportTypes")
    fun getTransportTypes(): Call<TransportTypeResponse>

    @POST("Qr/GetQrTicketTypes")
    fun getQrTicketTypes(): Call<QrTicketTypesResponse>

    @POST("Qr/SendQrTopic")
    fun sendQrTopic(@Body sendQrTopicRequest: SendQrTopicRequest): Call<SendQrTopicResponse>

    /**
     * The three QR list calls here and below all deserialize into GetUserQrTicketsResponse, so a
     * change to that model affects all three.
     */
    @POST("Qr/GetListUserQr")
    fun getUserActiveQrTickets(): Call<GetUserQrTicketsResponse>

    @POST("Qr/GetListUserUsedQr")
    fun getUserPassiveQrTickets(): Call<GetUserQrTicketsResponse>

    @POST("Qr/GetQrListByOrderNo")
    fun getQrListByOrderNo(@Body getQrListByOrderRequest: GetQrListByOrderRequest): Call<GetUserQrTicketsResponse>

    @POST("UpdateUserFirebaseToken")
    fun updateFirebaseToken(@Body request : UpdateFirebaseTokenRequest): Call<UpdateFirebaseTokenResponse>

    @POST("GetActiveAnnouncements")
    fun getActiveAnnouncements(@Body request: GetActiveAnnouncementRequest): Call<AnnouncementResponse>

    @POST("GetAnnouncementById")
    fun getAnnouncementById(@Body request: GetAnnouncementDetailRequest): Call<GetAnnouncementDetailResponse>

    /**
     * Returns NonQueryResponse rather than an endpoint-specific type, unlike the other Commit
     * calls below.
     */
    @POST("Payment/CommitTopUpOrder")
    fun commitTopUp(@Body commitTopUpRequest: CommitTopUpRequest): Call<NonQueryResponse>

    @POST("Payment/CommitNfcTicketOrder")
    fun commitNfcTicket(@Body commitTopUpRequest: CommitNfcTicketRequest): Call<CommitNfcTicketResponse>



    @POST("Payment/CommitVisaOrder")
    fun commitVisaOrder(@Body commitVisaOrderRequest: CommitVisaOrderRequest): Call<CommitVisaOrderResponse>

    /**
     * The member and guest variants share CreateTransactionResponse but take different request
     * types.
     */
    @POST("CreateTransaction")
    fun createTransaction(@Body createTransactionsRequest: CreateTransactionRequest): Call<CreateTransactionResponse>

    @POST("CreateTransactionGuest")
    fun createTransactionGuest(@Body createTransactionsGuestRequest: CreateTransactionGuestRequest): Call<CreateTransactionResponse>

    @POST("CreateReceiptTransaction")
    fun createReceiptTransaction(@Body createReceiptTransactionRequest: CreateReceiptTransactionRequest): Call<CreateReceiptTransactionResponse>


    /**
     * The Delete, Get and Update calls for the recurring order use POST, GET and POST in that
     * order; only the GET passes its key, mifareId, in the query string.
     */
    @POST("Delete/RecurringPaymentOrder")
    fun deleteRecurringPaymentOrder(@Body deleteRecurringPaymentOrderRequest: DeleteRecurringPaymentRequest): Call<DeleteRecurringPaymentOrderResponse>

    @GET("Get/RecurringPaymentOrder")
    fun getRecurringPaymentOrder(@Query("mifareId") mifareId: String): Call<RecurringPaymentOrderResponse>

    @POST("Update/RecurringPaymentOrder")
    fun updateRecurringPaymentOrder(@Body updateRecurringPaymentOrderRequest: UpdateOrderRequest): Call<UpdateOrderResponse>

    /**
     * Payment/StartTopUpOrder is declared again below as greenPayStartTopUpOrder with Ivory
     * request and response types. Retrofit treats each method on its own, so both reach the same
     * URL and differ only in what the converter writes and reads.
     */
    @POST("Payment/StartTopUpOrder")
    fun startTopUpRequest(@Body startTopUpOrderRequest: StartTopUpOrderRequest): Call<StartTopUpOrderResponse>

    /**
     * Shares StartTopUpOrderResponse with startTopUpRequest.
     */
    @POST("Payment/StartNfcTicketOrder")
    fun startNfcTicketOrderRequest(@Body startNfcTicketOrderRequest: StartNfcTicketOrderRequest): Call<StartTopUpOrderResponse>

    @POST("Delete/StoredCard")
    fun deleteStoredCard(@Body deleteStoredCardRequest: DeleteStoredPaymentCardRequest): Call<DeleteStoredPaymentCardResponse>


    @POST("LostPropertyNotification")
    fun sendLostStuffNotification(@Body lostAndFoundRequest: LostAndFoundRequest): Call<LostAndFoundResponse>

    @POST("ContactPassenger")
    fun sendFeedbackForm(@Body feedbackFormRequest: FeedbackFormRequest): Call<FeedbackFormResponse>

    @POST("GetUserContacts")
    fun getUserPastContacts(): Call<GetPastFeedbackFormResponse>

    @POST("RealTimeData")
    fun getBusRealTimeData(@Body busRealTimeRequest: BusRealTimeRequest): Call<BusRealTimeDataResponse>

    /**
     * Has the same name as the Avl getStationRoutes further down; Kotlin tells the two apart by
     * parameter type, and this one POSTs a JSON body to StationRoutes.
     */
    @POST("StationRoutes")
    fun getStationRoutes(@Body stationRoutesRequest: StationRoutesRequest): Call<StationRoutesResponse>

    /**
     * A POST whose only input is the cityCode query parameter, with an empty body. The code is a
     * String here, while getToken takes it as an Int.
     */
    @POST("CheckTopupLimitByCityCode")
    fun checkTopUpLimit(@Query("cityCode") cityCode: String): Call<CheckTopUpLimitResponse>

    @POST("StationRemainingTime")
    fun getStationsRemainingTime(@Body stationRemainingTimeRequest: StationRemainingTimeRequest): Call<StationRemainingTimesResponse>

    @POST("RouteStation")
    fun getRoutesStations(@Body routeStationRequest: RouteStationRequest): Call<RouteStationResponse>

    @POST("RoutePrice")
    fun getRoutePrice(@Body routePriceRequest: RoutePriceRequest): Call<RoutePriceResponse>

    @POST("RouteCoordinate")
    fun getRouteCoordinates(@Body routeCoordinateRequest: RouteCoordinateRequest): Call<RouteCoordinateResponse2>

    /**
     * The body is a List, so the converter writes a JSON array of RouteCoordinateTwoStationRequest
     * objects, and an empty list becomes an empty array.
     */
    @POST("RouteCoordinateBetweenTwoStation")
    fun getRouteCoordinateBetween(@Body request: List<RouteCoordinateTwoStationRequest>): Call<RouteCoordinateTwoStationResponse>

    @POST("CardInfo")
    fun getCardInfo(@Body cardInfoRequest: CardInfoRequest): Call<CardInfoResponse>

    /**
     * RouteSchedule and RouteScheduleForDay accept the same RouteScheduleRequest but return
     * different models.
     */
    @POST("RouteSchedule")
    fun getRouteSchedule(@Body routeScheduleRequest: RouteScheduleRequest): Call<RouteScheduleResponse2>

    @POST("RouteScheduleForDay")
    fun getRouteScheduleForDay(@Body routeScheduleRequest: RouteScheduleRequest): Call<RouteScheduleForDayResponse>

    @POST("RouteCode")
    fun getRoutes(): Call<RouteCodeResponse>

    @POST("ActiveStations")
    fun getActiveStations(): Call<ActiveStationsResponse>

    @POST("TransactionCommission")
    fun getCommissionByBalance(@Body transactionCommissionRequest: TransactionCommissionRequest): Call<TransactionCommissionResponse>

    @POST("Payment/StartVisaOrder")
    fun startVisaOrder(@Body startVisaOrderRequest: StartVisaOrderRequest): Call<StartVisaOrderResponse>

    @POST("Payment/StartVisaOrderGuest")
    fun startVisaGuestRequest(@Body guestVisaRequest: GuestVisaRequest): Call<GuestVisaResponse>

    @POST("Payment/StartTopUpOrderGuest")
    fun startTopUpGuestRequest(@Body guestPaymentTopUpOrderRequest: GuestPaymentTopUpOrderRequest): Call<GuestPaymentResponse>

    @POST("GuestPaymentTransactionConfiguration")
    fun guestPaymentTransactionConfiguration(@Body guestPaymentConfigurationRequest: GuestPaymentConfigurationRequest): Call<GuestPaymentConfigurationResponse>

    @POST("LoadingAmountParameter")
    fun getLoadingAmountParameter(@Body loadingAmountParameterRequest: LoadingAmountParameterRequest): Call<LoadingAmountParameterResponse>

    @GET("Payment/GetPaymentProviderList")
    fun getIvoryPaymentProviderList(): Call<IvoryPaymentProviderListResponse>

    /**
     * The member and guest token calls send the same MasterpassTokenRequest and expect the same
     * response; only the path differs.
     */
    @POST("Payment/MasterpassToken")
    fun getMasterPassToken(@Body masterpassTokenRequest: MasterpassTokenRequest): Call<MasterpassTokenResponse>

    @POST("Payment/MasterpassTokenGuest")
    fun getMasterPassGuestToken(@Body masterpassTokenRequest: MasterpassTokenRequest): Call<MasterpassTokenResponse>


    @POST("AddUserLocations")
    fun addUserAddress(@Body address : AddUserAddressRequest) : Call<AddUserAddressResponse>

    @POST("PoiZoneTypes")
    fun getPoiZoneTypes() : Call<GetPoiZoneTypesResponse>

    @POST("AddUserCard")
    fun addNewCard(@Body userCardRequest: UserCardRequest) : Call<AddNewCardResponse>

    /**
     * Payment/SellVirtualCardOrder is declared twice, here with Ivory types and next as
     * sellVirtualCardOrder; both hit one URL, and only the request and response models differ.
     */
    @POST("Payment/SellVirtualCardOrder")
    fun greenPaySellVirtualCardOrder(@Body sellVirtualCardRequest: IvorySellVirtualCardRequest) : Call<IvorySellVirtualCardResponse>

    @POST("Payment/StartTopUpOrder")
    fun greenPayStartTopUpOrder(@Body startTopUpOrderRequest: IvoryStartTopUpOrderRequest) : Call<IvoryStartTopUpOrderResponse>

    @POST("Payment/SellVirtualCardOrder")
    fun sellVirtualCardOrder(@Body sellVirtualCardRequest: SellVirtualCardRequest) : Call<SellVirtualCardOrderResponse>

    /**
     * Payment/StartSubscribeOrder is also declared twice, as startSubscribeOrder and
     * startSubscriptionOrder, each with its own request and response models.
     */
    @POST("Payment/StartSubscribeOrder")
    fun startSubscribeOrder(@Body startSubscribeOrderRequest: StartSubscribeOrderRequest) : Call<StartSubscribeOrderResponse>

    @POST("Payment/StartSubscribeOrder")
    fun startSubscriptionOrder(@Body request: IvoryStartSubscriptionOrderRequest) : Call<IvoryStartSubscriptionOrderResponse>

    @POST("Payment/StartQrOrder")
    fun startQrOrder(@Body startQrOrderRequest: StartQrOrderRequest) : Call<StartQrOrderResponse>

    @Multipart
    @POST("VirtualCard/UploadVirtualCardPhoto")
    fun uploadVirtualCardPhoto(@Part photo: MultipartBody.Part): Call<UploadVirtualCardPhotoResponse>

    @POST("VirtualCard/GetVirtualCardPhoto")
    fun getVirtualCardPhoto(): Call<GetVirtualCardPhotoResponse>

    @POST("Save/StoredCard")
    fun savePaymentCard(@Body saveStoredCardRequest: SavePaymentCardRequest) : Call<SavePaymentCardResponse>

    /**
     * Sending the OTP takes no arguments, and nothing in this interface ties it to a later
     * savePaymentCard call, so the order of the two calls is left to the caller.
     */
    @POST("Send/OtpForSaveStoredCard")
    fun sendOtpForSavePaymentCard() : Call<SendOtpResponse>

    @POST("GetUserDefinition")
    fun getUserDefinition() : Call<GetUserDefinitionResponse>

    @POST("SetUserDefinition")
    fun setUserDefinition(@Body setUserDefinitionRequest: SetUserDefinitionRequest) : Call<SetUserDefinitionResponse>

    @POST("UpdateUserProfile")
    fun updateUserProfile(@Body updateUserProfileRequest: UpdateUserProfileRequest) : Call<UpdateUserProfileResponse>

    /**
     * A GET with the Int clientType as a query value, so 2 becomes ?clientType=2.
     */
    @GET("GetStoredCards")
    fun getStoredCards(@Query("clientType") clientType: Int) : Call<UserStoredPaymentCardResponse>

    @POST("TopUpCommission")
    fun getTopUpCommission() : Call<TopUpCommissionResponse>

    @POST("Payment/InitiateRecurringPayment")
    fun initiateRecurringPayment(@Body initiateRecurringPaymentRequest: RecurringPaymentRequest) : Call<InitiateRecurringPaymentResponse>

    @POST("Payment/GetRecurringPayment")
    fun getRecurringPayment(@Body getRecurringPaymentRequest: GetRecurringPaymentRequest) : Call<RecurringPaymentResponse>

    @POST("ChangePhoneNumber")
    fun changePhoneNumber(@Body changePhoneRequest: ChangePhoneRequest) : Call<ChangePhoneResponse>

    @POST("Create/RecurringPaymentOrder")
    fun createRecurringPaymentOrder(@Body createRecurringPaymentOrderRequest: CreateRecurringPaymentOrderRequest) :
            Call<CreateRecurringPaymentOrderResponse>

    @POST("InitiateBalanceNotifier")
    fun initiateLowBalanceNotifier(@Body request: BalanceNotifierRequest): Call<BalanceNotifierResponse>

    @POST("ChangeUserPasswordBySmsCode")
    fun changeUserPasswordBySmsCode(@Body changeUserPasswordBySmsCodeRequest: ChangeUserPasswordBySmsCodeRequest) : Call<ChangeUserPasswordBySmsCodeResponse>

    @POST("CheckBalanceNotifier")
    fun checkBalanceNotifier(@Body checkBalanceNotifierRequest: CheckBalanceNotifierRequest) : Call<CheckBalanceNotifierResponse>

    /**
     * The Avl group below uses GET with query keys in their own casing, sent exactly as written,
     * so RouteVariantId here becomes ?RouteVariantId=n.
     */
    @GET("Avl/Get/RouteVariantVehicle")
    fun getRouteVariantVehicle(@Query("RouteVariantId") routeVariantId: Int) : Call<RouteVariantResponse>

    @GET("Avl/Get/RouteCurrentVehicleStation")
    fun getRouteCurrentVehicleStation(@Query("RouteVariantId") routeVariantId: Int) : Call<RouteCurrentVehicleStationResponse>

    /**
     * Retrofit URL-encodes SearchParams, so spaces and non-ASCII letters need no escaping by the
     * caller, and encoding them beforehand would encode them twice.
     */
    @GET("Avl/Get/SearchPoi")
    fun getSearchPoi(@Query("SearchParams") searchParams: String) : Call<SearchPoiResponse>

    /**
     * The nine query parameters are appended in declaration order. Names are encoded like values,
     * so From[Latitude] goes out with its brackets percent-encoded as %5B and %5D. Doubles and the
     * Boolean are sent through toString, for example 41.0 and true, and time is passed on exactly
     * as the caller formats it.
     */
    @GET("Avl/Get/TripPlan")
    fun getTripPlan(@Query("From[Latitude]") fromLatitude: Double,
                    @Query("From[Longitude]") fromLongitude: Double,
                    @Query("MaxWalkDistance") maxWalkDistance: Double,
                    @Query("Time") time: String,
                    @Query("To[Latitude]") toLatitude: Double,
                    @Query("To[longitude]") toLongitude: Double,
                    @Query("isArriveBy") isArriveBy: Boolean,
                    @Query("Mode") mode: String,
                    @Query("NumItineraries") numItineraries: Int): Call<AdvancedTripPlanResponse>

    /**
     * An overload of getStationRoutes: same Kotlin name, but a GET to Avl/Get/StationRoutes. The
     * Int argument is sent under the StationId key whatever the parameter is called.
     */
    @GET("Avl/Get/StationRoutes")
    fun getStationRoutes(@Query("StationId") routeVariantId : Int) : Call<GetStationRoutesResponse>

    /**
     * This one also sends its argument under the StationId key.
     */
    @GET("Avl/Get/StationApproachingVehicles")
    fun getApproachingVehicles(@Query("StationId") routeVariantId : Int) : Call<GetStationApproachingVehiclesResponse>

    @GET("Avl/Get/AllRouteShorts")
    fun getAllRouteShorts() : Call<GetAllRouteShortsResponse>

    /**
     * RouteIds is a single String; this method does no joining, so if several ids are needed the
     * caller must combine them into it.
     */
    @GET("Avl/Get/RouteByRouteId")
    fun getRouteByRouteId(@Query("RouteIds") routeIds : String) : Call<GetRouteByIdResponse>

    @GET("Avl/Get/AllStations")
    fun getAllStations() : Call<GetAllStationsResponse>

    /**
     * Sends two query keys, for example RouteVariantId=12&WeekOfDay=3; nothing here checks the
     * range of weekOfDay.
     */
    @GET("Avl/Get/RouteVariantSchedule")
    fun getRouteVariantSchedule(@Query("RouteVariantId") routeVariantId: Int,
                                @Query("WeekOfDay") weekOfDay: Int) : Call<GetRouteVariantScheduleResponse>

    @GET("Avl/Get/ConfigurationItems")
    fun getConfigurationItems(@Query("ConfigurationId") configurationId : Int): Call<ConfigurationItemsResponse>

    @GET("Avl/Get/RouteVariantStations")
    fun getRouteVariantStations(@Query("RouteVariantId") routeVariantId: Int) : Call<GetRouteVariantStationsResponse>

    /**
     * RouteCodes is likewise a single String built by the caller.
     */
    @GET("Avl/Get/RouteDetails")
    fun getRouteDetails(@Query("RouteCodes") routeCodes : String) : Call<RouteDetailResponse>

    @POST("GetScreenIssueByUserId")
    fun getScreenIssueByUserId() : Call<GetScreenIssueByUserIdResponse>

    /**
     * Returns SendReportResponse, a model not named after this endpoint.
     */
    @POST("Insert/ScreenIssue")
    fun insertScreenIssue(@Body insertScreenIssueRequest: InsertScreenIssueRequest) : Call<SendReportResponse>

    /**
     * The request model comes from the baseapp payment package rather than from this one.
     */
    @POST("GetPaymentCodeDefinition")
    fun getPaymentCodeDefinition(@Body getPaymentCodeDefinitionRequest: CodeDefinitionRequestModel): Call<CodeDefinitionResponse>

    @POST("StationsAndPoiCenterLike")
    fun getStationsAndPoiCenterLike(@Body stationAndPoiCenterRequest: GetStationsAndPoiCenterRequest): Call<GetStationsAndPoiCenterResponse>

    /**
     * Payment/StartTopUpVirtualCardOrder appears twice. This declaration returns
     * SellVirtualCardOrderResponse, the same model as sellVirtualCardOrder, and the Ivory variant
     * below uses its own types.
     */
    @POST("Payment/StartTopUpVirtualCardOrder")
    fun startTopUpVirtualCardOrder(@Body request: StartVirtualCardTopUpOrderRequest) : Call<SellVirtualCardOrderResponse>

    @POST("Payment/StartTopUpVirtualCardOrder")
    fun greenPayStartTopUpVirtualCardOrder(@Body request: IvoryVirtualCardTopupRequest) : Call<IvoryVirtualCardTopupResponse>
}

/** The same service under the name the repositories give it. */
typealias ApiDeclarations = TransportApi

/** The same API under the name AnnouncementRepository uses. */
typealias ApplicationApi = TransportApi
