// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): an internal custom-template ad (never created here).
package com.google.android.gms.internal.ads;

public class zzbgr {
}
