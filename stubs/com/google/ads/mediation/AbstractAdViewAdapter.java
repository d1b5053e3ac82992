// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): the base of AdMob's mediation adapters (none is created here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
