package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: the data-binding library's own mapper
 * plus the mapper of every part. Parts are named, not referenced, so the app builds with any
 * subset of them: MergedDataBinderMapper loads "<part>.DataBinderMapperImpl" (with the mappers
 * it depends on) the first time a lookup misses, and skips a part whose mapper is absent.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("cn.com.selvelio.orendalifestyle");
    addMapper("cn.com.selvelio.orendalifestyle.mallpart");
    addMapper("cn.com.selvelio.activitypart");
    addMapper("cn.com.selvelio.basiclib");
    addMapper("cn.com.selvelio.delivery");
    addMapper("cn.com.selvelio.dialoglib");
    addMapper("cn.com.selvelio.homepart");
    addMapper("cn.com.selvelio.payment");
    addMapper("cn.com.selvelio.reservepart");
    addMapper("cn.com.selvelio.townpart");
    addMapper("cn.com.selvelio.tribepart");
    addMapper("cn.com.selvelio.userpart");
    addMapper("com.selroria.lib_qiyu");
  }
}
