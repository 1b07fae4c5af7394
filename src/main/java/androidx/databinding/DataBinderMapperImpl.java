package androidx.databinding;

/** Generated per app by the data binding compiler: DataBindingUtil instantiates this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sellera.youyou.DataBinderMapperImpl());
  }
}
