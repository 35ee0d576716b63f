// Stand-in: Mobile Ads SDK set binding.
package ads;

import app.core.BindingSet;
import app.core.ValueSource;
import java.util.List;

public final class SetSource extends BindingSet {
    public SetSource(List<ValueSource> singles, List<ValueSource> collections) {
        super(singles, collections);
    }
}
