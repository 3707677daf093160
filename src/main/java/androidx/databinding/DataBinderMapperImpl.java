/*
 * The merged mapper DataBindingUtil loads by this name, in the form the data-binding compiler
 * writes for an app: it holds the mappers of the modules in the build, and each of them lists its
 * own dependencies (collectDependencies), which MergedDataBinderMapper adds in turn. When the app
 * comes into the build, ru.ds24.oico.DataBinderMapperImpl, whose dependencies name every module
 * mapper, is the one it holds.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.ds24.core_resources.DataBinderMapperImpl());
    addMapper(new ru.ds24.core_utils.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_pay_compose.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_single_screen.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_domofon.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_kpp.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_news.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_documents.DataBinderMapperImpl());
    addMapper(new ru.ds24.download_bottomsheet.DataBinderMapperImpl());
    addMapper(new ru.ds24.oico.DataBinderMapperImpl());
  }
}
