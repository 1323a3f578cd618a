/* Stand-in for androidx.lifecycle.SavedStateViewModelFactory: hands on to
   ViewModelProvider.AndroidViewModelFactory for the application (an AndroidViewModel gets the
   application, any other view model its no-argument constructor). No saved state:
   androidx.savedstate is not on the class path, so the owner and default arguments go unused. */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class O_2 extends ViewModelProvider.AndroidViewModelFactory implements U_2 {
    public O_2(Application application, Object owner, Bundle defaultArgs) {
        super(application);
    }
}
