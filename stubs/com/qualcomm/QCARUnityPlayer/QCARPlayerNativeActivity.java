// Stand-in for the Unity/Vuforia player activity, which can't be had here: a plain Activity,
// so that ShuaActivity runs in its host. The engine is not rebuilt.
package com.qualcomm.QCARUnityPlayer;

import android.app.Activity;

public class QCARPlayerNativeActivity extends Activity {
}
