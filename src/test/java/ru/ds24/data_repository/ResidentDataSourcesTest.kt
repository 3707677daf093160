/*
 * The resident data sources (addresses, news, carousel, documents, services, requests,
 * subscriptions, cars, door access, cards, rating reasons, passes, uploads, inspection issues) built by their own Hilt modules over
 * the app's Retrofit, against the backend replacement: each reads the signed-in user's data from
 * its path, and the answers map to the data and app models.
 */
package ru.ds24.data_repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import android.net.Uri
import java.io.File
import ru.ds24.core_model.model.entity.apart_inspect.CreateIssueRequest
import ru.ds24.core_model.model.kpp.PassInfo
import ru.ds24.core_model.model.service.History
import ru.ds24.core_model.model.kpp.Visitor
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.core_model.model.transport.CarNumberType
import ru.ds24.data_repository.address.di.AddressDataModule
import ru.ds24.data_repository.apart_inspect.di.ApartInspectDataModule
import ru.ds24.data_repository.announcement.di.AnnouncementDataModule
import ru.ds24.data_repository.carousel.di.CarouselDataModule
import ru.ds24.data_repository.documents.DocumentsDataSourceImpl
import ru.ds24.data_repository.documents.di.DocumentsDataModule
import ru.ds24.data_repository.domofon.DomofonDataSourceImpl
import ru.ds24.data_repository.domofon.di.DomofonDataModule
import ru.ds24.data_repository.kpp.KppDataSourceImpl
import ru.ds24.data_repository.kpp.di.KppDataModule
import ru.ds24.data_repository.payment.PaymentDataSourceImpl
import ru.ds24.data_repository.payment.di.DataPaymentModule
import ru.ds24.data_repository.rate.RateDataSourceImpl
import ru.ds24.data_repository.rate.di.DataRateModule
import ru.ds24.data_repository.request.RequestDataSourceImpl
import ru.ds24.data_repository.request.di.RequestDataModule
import ru.ds24.data_repository.services.ServiceDataSourceImpl
import ru.ds24.data_repository.services.di.DataServiceModule
import ru.ds24.data_repository.subscriptions.di.SubscriptionsDataModule
import ru.ds24.data_repository.transport.di.TransportDataModule
import ru.ds24.data_repository.upload_file.di.UploadFileDataModule

/**
 * Robolectric provides the application context, Uri and cache directory that the fixture and the
 * upload test use.
 */
@RunWith(RobolectricTestRunner::class)
class ResidentDataSourcesTest {

    private val fixture = DataLayerFixture()
    /**
     * Every source here uses the fixture's main Retrofit, except uploads, which use ds24Retrofit.
     */
    private val retrofit = fixture.retrofit

    @Test
    fun homeContentOfTheUsersAddress() = runBlocking {
        fixture.signIn()
        // The address source takes an AddressApiDataMapper as well as its API. The signed-in user
        // has one address, 1, which the calls below pass as their address id.
        val addresses = AddressDataModule().let { it.provideDataAddressRepository(it.provideDataAddressApi(retrofit), AddressApiDataMapper()) }
        assertEquals(listOf(1), addresses.getMyAddresses().map { it.addressId })

        // News categories come back in the backend's order.
        val news = AnnouncementDataModule().let { it.provideAnnouncementDataSource(it.provideAnnouncementApi(retrofit)) }
        assertEquals(listOf("Новости дома", "Отключения"), news.getNewsCategories().map { it.rub_name })

        val carousels = CarouselDataModule().let { it.provideDataNewsRepository(it.provideCarouselApi(retrofit)) }
        assertTrue(carousels.getCarousels(1).isNotEmpty())

        // The documents and services APIs come from functions on their module objects, and the
        // data sources are built directly over them.
        val documents = DocumentsDataSourceImpl(DocumentsDataModule.provideDocumentsApi(retrofit))
        assertEquals(listOf("Договор управления", "Тарифы 2026"), documents.getDocuments(1).map { it.title })

        val services = ServiceDataSourceImpl(DataServiceModule.provideDataServiceApi(retrofit))
        assertTrue(services.getCategoryList(1).any { it.name == "Уборка" })
        // Services are read by both category 1 and address 1, and their names come back in order.
        assertEquals(listOf("Генеральная уборка", "Мойка окон"), services.getServiceList(categoryId = 1, addressId = 1).map { it.name })
    }

    @Test
    fun requestsSubscriptionsAndRatingReasons() = runBlocking {
        fixture.signIn()
        val requests = RequestDataSourceImpl(RequestDataModule.provideRequestApi(retrofit))
        // containsAll lets the first page hold other requests as well as these two order numbers.
        assertTrue(requests.getCommonRequestPage(0, 20, emptyMap()).map { it.orderNum }.containsAll(listOf("100001", "100002")))

        val subscriptions = SubscriptionsDataModule().let { it.provideSubscriptionsDataSource(it.provideSubscriptionsApi(retrofit)) }
        // The subscription list of the first page holds only order 100003.
        assertEquals(listOf("100003"), subscriptions.getSubsList(0, 20).map { it.orderNum })

        val rate = RateDataSourceImpl(DataRateModule.provideDataRateApi(retrofit))
        // The rate source returns an Rx type, and blockingGet waits for its value on the test
        // thread.
        assertTrue(rate.getReasons().blockingGet().isNotEmpty())
    }

    @Test
    fun carsAreAddedChangedAndDeleted() = runBlocking {
        fixture.signIn()
        val cars = TransportDataModule().let { it.provideTransportDataSource(it.provideTransportApi(retrofit)) }
        // The new car is sent with an empty acId. The test then finds it by number, so it can use
        // whatever acId the backend assigned.
        assertEquals(1, cars.addTransport(Car("", "В456ОР77", CarNumberType.RUS_AUTO, "Синяя")).errorCode)
        val added = cars.getTransportList().single { it.carNumber == "В456ОР77" }

        // copy keeps acId, so the change goes to the same car and only the description differs.
        assertEquals(1, cars.changeTransport(added.copy(description = "Серая")).errorCode)
        assertEquals("Серая", cars.getTransportList().single { it.acId == added.acId }.description)

        assertEquals(1, cars.deleteTransport(added.acId).errorCode)
        // After deletion, no car in the list has that acId.
        assertTrue(cars.getTransportList().none { it.acId == added.acId })
    }

    /**
     * Unlike the other tests, this one needs no runBlocking, because these sources return Rx types
     * read with blockingGet.
     */
    @Test
    fun doorsCamerasAndCardsOfTheAddress() {
        fixture.signIn()
        val domofon = DomofonDataSourceImpl(DomofonDataModule.provideDomofonApi(retrofit))
        val doors = domofon.getDomofonList("1").blockingGet()
        assertTrue(doors.map { it.deviceName }.containsAll(listOf("Подъезд 1", "Шлагбаум")))
        // Opening a door at address "1" answers with errorCode 1.
        assertEquals(1, domofon.openTheDoor("1", "1").blockingGet().errorCode)
        // With false as its last argument, the camera list for address "1" holds Двор and Подъезд
        // in this order.
        assertEquals(listOf("Двор", "Подъезд"), domofon.getCameraList("1", false).blockingGet().map { it.deviceName })

        val payment = PaymentDataSourceImpl(DataPaymentModule.provideDataPaymentApi(retrofit))
        // Only the last four digits of each card's pan are compared, and a null pan stays null.
        assertEquals(listOf("1234"), payment.getPaymentCards().blockingGet().map { it.pan?.takeLast(4) })
    }

    @Test
    fun aGuestPassIsCheckedAgainstTheBlacklistAndCancelled() {
        fixture.signIn()
        val kpp = KppDataSourceImpl(KppDataModule.provideKppApi(retrofit))
        // The backend answers 1 for a blacklisted name and 2 for a name that may be let in.
        assertEquals(1, kpp.validateBlackList("1", "Пётр Нарушителев").blockingGet().errorCode)
        assertEquals(2, kpp.validateBlackList("1", "Иван Гость").blockingGet().errorCode)

        // The pass is for address "1" and has one visitor, the name that passed the check above.
        val pass = PassInfo("1", "H", "S", "2026-12-20T10:00:00+03:00", null, listOf(Visitor("Иван Гость", null, "H")), null)
        val created = kpp.createPass(pass).blockingGet()
        assertEquals(1, created.errorCode)
        // requestId is turned into a string both to read the pass details and to cancel the pass.
        assertEquals("Иван Гость", kpp.getPassDetails(created.requestId.toString()).blockingGet().visitor_name)
        assertEquals(1, kpp.cancelPass(created.requestId.toString()).blockingGet().errorCode)
    }

    @Test
    fun filesGoToTheFileHostAndAnEmptyOneIsRefused() = runBlocking {
        fixture.signIn()
        // The upload source is built over ds24Retrofit, and it takes the context to read files
        // through their Uri.
        val upload = UploadFileDataModule().let { it.provideUploadRepository(fixture.context, it.provideUploadApi(fixture.ds24Retrofit)) }
        val photo = File(fixture.context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val sent = upload.uploadAttachment(Attachment(name = "photo.jpg", uri = Uri.fromFile(photo), type = AttachType.IMAGE))
        // The URL returned for the three-byte file ends with the file's name.
        assertTrue(sent.fileUrlOrThrow().endsWith("photo.jpg"))

        val empty = File(fixture.context.cacheDir, "empty.jpg").apply { writeBytes(ByteArray(0)) }
        // A zero-length file comes back with ok false instead of a URL.
        assertFalse(upload.uploadAttachment(Attachment(name = "empty.jpg", uri = Uri.fromFile(empty), type = AttachType.IMAGE)).ok)
    }

    @Test
    fun anInspectionIssueIsFiledWithItsDefectAndCancelled() = runBlocking {
        fixture.signIn()
        val inspect = ApartInspectDataModule().let { it.provideDataDeveloperMyContractsRepository(it.provideDataDeveloperMyContractsApi(retrofit)) }
        // The first defect listed for "1002" provides both the psId and the defect list of the new
        // issue.
        val defect = inspect.detDefectsList("1002").first()
        val issue = inspect.createIssue(CreateIssueRequest("1", defect.psId, listOf(defect), "Трещина", listOf(History("photo.jpg"))))
        // csoItemCount comes back as the string "1".
        assertEquals("1", issue.csoItemCount)
        assertTrue(inspect.getIssueList("1").any { it.requestId == issue.requestId })

        // The first cancellation succeeds with errorCode 1.
        assertEquals(1, inspect.cancelIssue(issue.requestId).errorCode)
        // Cancelling twice is refused with the server's code.
        assertEquals(2, inspect.cancelIssue(issue.requestId).errorCode)
    }
}
