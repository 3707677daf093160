/*
 * Test helper of the oico screens' view models: the app's CommunalInteractor over its communal
 * repository and Retrofit Api, as the app's modules build it (the repository's constructor is
 * package-private, hence this package).
 */
package ru.ds24.oico.data.repository

import app.preferences.AppPrefs
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.core_model.model.mapper.HouseApiDataMapper
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.data.repository.datasource.api.Api
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource
import ru.ds24.oico.data.repository.datasource.api.model.mapper.*
import ru.ds24.oico.domain.interactor.CommunalInteractor

fun communalInteractor(fixture: DataLayerFixture, prefs: AppPrefs) = CommunalInteractor(
    CommunalRepositoryImpl(
        CommunalApiDatasource(
            fixture.retrofit.create(Api::class.java), prefs, AddressApiDataMapper(), BillAccApiDataMapper(),
            BillDetailApiDataMapper(), HouseApiDataMapper(), FlatApiDataMapper(), CounterApiDataMapper(),
            CommunalServiceApiDataMapper(), CntDetailApiDataMapper(), BillAccDetailApiDataMapper(),
            BillAccVerifyApiDataMapper(), GkuBillDetailMapper(), GkuInfoApiDataMapper(),
        ),
        prefs,
    )
)
