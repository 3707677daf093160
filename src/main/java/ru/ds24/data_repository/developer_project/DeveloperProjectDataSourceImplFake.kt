/*
 * Sample data for the developer project data source, held entirely in memory with no I/O.
 * File-level values are built top to bottom when the file is first used. Smaller pieces such as
 * images, coordinates, departments, flat types, description, advantages and files are composed
 * into one base list item and one details object. The details object also embeds a list made by
 * fakeDataDeveloperProjectList, which copies the base item. So the base item must stay above the
 * details value in the file.
 */
package ru.ds24.data_repository.developer_project

import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.developer_object.entities.DataDeveloperObjectItem
import ru.ds24.data_repository.developer_project.entities.DataDepartmentItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectDetails
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperSelectProjectItem
import ru.ds24.data_repository.developer_project.entities.DataFlatSaleLot
import ru.ds24.data_repository.developer_project.entities.DataTransport

/**
 * Holds two entries separated by a semicolon. It is shared as deadlineTitle by both the base item
 * and the details object.
 */
private const val fakeChips = "2025;165 лотов от 24,5 м2"

/**
 * Photo entries marked with type "P". The base item shows only the first entry's str1, and the
 * details object takes the whole list.
 */
private val fakeProjectImages: List<RequestHistory> = listOf(
    RequestHistory(
        type = "P",
        str1 = "https://img.avaho.ru/rsz/upload/objects_photo/8866024_bcdf1ecf89fd961cc96556468bfbf8ff.w1766_h1142_strict_q51.jpg",
        id = 1
    ),
    RequestHistory(
        type = "P",
        str1 = "https://s0.rbk.ru/v6_top_pics/media/img/9/49/756195281911499.jpg",
        id = 2
    ),
    RequestHistory(
        type = "P",
        str1 = "https://storage1.qayli.com/downloads/20201412-image-a64b191c-5079-444f-9415-5c8648ba8b80.png",
        id = 3
    ),
    RequestHistory(
        type = "P",
        str1 = "https://cdn-p.cian.site/images/37/346/541/korney-tyumen-jk-1456437306-7.jpg",
        id = 2
    )
)

/**
 * Latitude first, longitude second, both as strings because the item fields take strings. The
 * second department repeats the same numbers as Doubles.
 */
private val fakePairLatitudeLongitude = Pair("56.89245", "60.611645")

/**
 * Every entry of the generated project list is a copy of this value. Only id and priceBottom
 * differ, so a change here reaches all entries. If the image list were empty, firstOrNull would
 * leave image null.
 */
private val fakeDataDeveloperProjectItem = DataDeveloperProjectItem(
    id = 1,
    name = "ЖК Аллея Стругацких",
    address = "Екатеринбург, Сакко и Ванцетти ул, 156",
    phone = "9120000000",
    transportMetros = listOf(DataTransport(description = "Маяковского", distanceKm = "5", textTime = "2")),
    transportOthers = listOf(DataTransport(description = "ЖД Вокзал", distanceKm = "15", textTime = "")),
    lat = fakePairLatitudeLongitude.first,
    lng = fakePairLatitudeLongitude.second,
    priceBottom = "999999.00",
    priceTop = "9100000.0",
    installment = "11.2",
    deadlineTitle = fakeChips,
    image = fakeProjectImages.firstOrNull()?.str1,
    hasActiveSales = "N",
)

/**
 * Only the second department sets lat and lng; the first omits them.
 */
val fakeDepartments: List<DataDepartmentItem> = listOf(
    DataDepartmentItem(
        id = 1,
        address = "г. Екатеринбург, Щербакова ул, дом 77",
        phone = "9111111111",
        schedule = "Пн-пт с 9:00 до 18:00"
    ),
    DataDepartmentItem(
        id = 2,
        address = "г. Екатеринбург, Щербакова ул, дом 77, стр 2, офис 245",
        lat = 56.89245,
        lng = 60.611645,
        phone = "9120000000",
        schedule = "Пн-пт с 9:00 до 18:00"
    )
)

/**
 * Pairs each flat type number with its lot count. The list goes unchanged into the details
 * object's flatTypes.
 */
private val fakeFlatTypes = listOf(
    DataFlatSaleLot(type = 1, count = 11),
    DataFlatSaleLot(type = 2, count = 432),
    DataFlatSaleLot(type = 3, count = 125),
    DataFlatSaleLot(type = 4, count = 4),
    DataFlatSaleLot(type = 5, count = 654),
    DataFlatSaleLot(type = 6, count = 12312),
    DataFlatSaleLot(type = 7, count = 43),
)

/**
 * HTML markup with embedded line breaks and indentation, used as the details description. Besides
 * text it holds headings, a list and an img tag.
 */
private const val fakeDescriptionHtml = "<p>Территория комплекса предлагает спокойный отдых и активные развлечения на любой вкус. \n" +
        "   В ЖК «Аллея Стругацких» можно не только наслаждаться уютом и размеренной жизнью, но и работать или строить бизнес.</p>\n" +
        "\n" +
        "<h3>Фантастическое место</h3>\n" +
        "<p>ЖК находится в самом сердце мегаполиса, посреди бурлящих потоков деловой жизни. \n" +
        "   Но при этом он надёжно скрыт от городской суеты прекрасным парком.</p>\n" +
        "\n" +
        "<h3>Фантастические технологии</h3>\n" +
        "<p>В строительстве комплекса мы использовали самые современные инженерные решения и оборудовали его системами умного здания.</p>\n" +
        "\n" +
        "<img src=\"https://img.avaho.ru/rsz/upload/objects_photo/8866024_bcdf1ecf89fd961cc96556468bfbf8ff.w1766_h1142_strict_q51.jpg\" alt=\"ЖК Аллея Стругацких\">\t\n" +
        "\n" +
        "<h3>Фантастический комфорт</h3>\n" +
        "<p>Внутренний двор — место, куда вам захочетстя возвращаться. \n" +
        "   Уютные скамейки и роскошные ротонды соседствуют со спортивной площадкой и детской игровой зоной.</p>\n" +
        "\n" +
        "<ul>\n" +
        "  <li>Преимущества</li>\n" +
        "  <li>Материнский капитал</li>\n" +
        "  <li>Льготная ипотека</li>\n" +
        "  <li>Рассрочка</li>\n" +
        "  <li>Высокие потолки</li>\n" +
        "  <li>Теплый паркинг</li>\n" +
        "  <li>Квартиры с терасами</li>\n" +
        "</ul>"

/**
 * One semicolon-joined string split across two literals. The first literal ends with a semicolon,
 * so the join keeps the separator between the two halves.
 */
private val fakeAdvantages = "Материнский капитал;Льготная ипотека;Рассрочка;Теплый паркинг;Квартиры с террасами;Отапливаемые лоджии;Консьерж-сервис;" +
        "Парк в шаговой доступности;Колясочные в каждом подъезде;Бесконтактное открытие дверей"

/**
 * File entries marked with type "F". str1 is the link and str2 the display name without extension.
 */
val fakeFiles: List<RequestHistory> = listOf(
    RequestHistory(
        type = "F",
        str1 = "https://sample-videos.com/pdf/Sample-pdf-5mb.pdf",
        str2 = "Sample-pdf-5mb",
        id = 1
    ),
    RequestHistory(
        type = "F",
        str1 = "https://sample-videos.com/doc/Sample-doc-file-2000kb.doc",
        str2 = "Sample-doc-file-2000kb",
        id = 2
    )
)

/**
 * Passed to the details object as virtualData.
 */
val fakeObjectItem: DataDeveloperObjectItem = DataDeveloperObjectItem(
    id = 3,
    type = 2,
    name = "Дом 1",
    projectName = "ЖК Shagal",
    created = "2023-09-22T00:00:00.000Z",
    changed = "2024-01-26T00:00:00.000Z",
    projectId = 1,
    panirama360Url = "https://virtual360.ru/pano/townhouse/vt"
)

/**
 * Mixes named and positional arguments. The unnamed values (1, the panorama link and the three
 * empty strings) bind by position, so they must stay where they are. otherDevProjects gets four
 * copies with ids 0 to 3 and priceBottom from "0.99" to "999.99".
 */
private val fakeDataDeveloperProjectDetails = DataDeveloperProjectDetails(
    id = 1,
    name = "ЖК Тест",
    description = fakeDescriptionHtml,
    advantages = fakeAdvantages,
    1,
    address = "Екатеринбург, Сакко и Ванцетти ул, 156",
    transportMetros = listOf(DataTransport(description = "Маяковского", distanceKm = "5", textTime = "2")),
    transportOthers = emptyList(),
    lat = "56.825257",
    lng = "60.616231",
    priceBottom = "999999.99",
    priceTop = "9100000.0",
    deadlineDays = "11.0",
    deadlineTitle = fakeChips,
    blockPhone = "4950000000",
    departments = fakeDepartments,
    otherDevProjects = fakeDataDeveloperProjectList(offset = 0, limit = 4),
    flatTypes = fakeFlatTypes,
    images = fakeProjectImages,
    files = fakeFiles,
    tender = "Y",
    virtualData = fakeObjectItem,
    "www.panorama.com",
    videoReview = "www.video.com",
    contactsRegistrationUrl = "www.chat.com",
    "",
    "",
    "",
)

// Копии базового проекта с последовательными id и растущей ценой
private fun fakeDataDeveloperProjectList(offset: Int, limit: Int): List<DataDeveloperProjectItem> =
    List<DataDeveloperProjectItem>(limit) { i ->
        val m = when (i) {
            // Each index adds one more 9 before the decimal point. Index 0 gives "0.99" and index
            // 3 gives "999.99", and every index from 9 up gets "999999999.99".
            0 -> "0.99"
            1 -> "9.99"
            2 -> "99.99"
            3 -> "999.99"
            4 -> "9999.99"
            5 -> "99999.99"
            6 -> "999999.99"
            7 -> "9999999.99"
            8 -> "99999999.99"
            else -> "999999999.99"
        }
        // Ids start at offset itself, so offset 0 with limit 4 yields ids 0, 1, 2 and 3. A limit
        // of 0 gives an empty list, and a negative limit fails when the list is allocated.
        fakeDataDeveloperProjectItem.copy(
            id = offset + i,
            priceBottom = m,
        )
    }

/**
 * Entries for a project picker. Here hasActiveSales holds numeric strings "30" to "33", while the
 * base item uses "N".
 */
val fakeSelectProjects: List<DataDeveloperSelectProjectItem> = listOf(
    DataDeveloperSelectProjectItem(id = 1, name = "ЖК Аллея Стругацких", hasActiveSales = "30"),
    DataDeveloperSelectProjectItem(id = 2, name = "Лермонтов плаза", hasActiveSales = "31"),
    DataDeveloperSelectProjectItem(id = 3, name = "Гумилев на Народной", hasActiveSales = "32"),
    DataDeveloperSelectProjectItem(id = 4, name = "Бажовские ручьи", hasActiveSales = "33"),
)
