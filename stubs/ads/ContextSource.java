package ads;

import android.content.Context;

// Stand-in: Mobile Ads SDK context input.
public interface ContextSource extends ValueSource {
    Context getContext();
}
