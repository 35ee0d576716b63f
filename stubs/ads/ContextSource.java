// Stand-in: Mobile Ads SDK context input.
package ads;

import android.content.Context;

public interface ContextSource extends ValueSource {
    Context getContext();
}
