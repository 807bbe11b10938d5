// Stand-in for the maker's ads base class: the ad service is not rebuilt here, so this shows no ad.
package com.mitaria.ads;

import android.app.Activity;

public class AdsActivity extends Activity {
}
