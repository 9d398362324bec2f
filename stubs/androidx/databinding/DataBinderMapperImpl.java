/*
 * Stand-in for the class the data binding compiler generates into each app: the merged mapper that
 * DataBindingUtil uses, starting from the app module's own mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.torledor.pocketdonkeyassistant.DataBinderMapperImpl");
    }
}
