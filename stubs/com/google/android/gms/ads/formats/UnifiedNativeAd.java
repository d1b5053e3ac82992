// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): the old unified native ad, with the obfuscated asset getters the mediation code reads (never created here).
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract Object zza();

    public abstract Object zzb();

    public abstract Double zzc();

    public abstract Object zzd();

    public abstract String zze();

    public abstract String zzf();

    public abstract String zzg();

    public abstract String zzh();

    public abstract String zzi();

    public abstract String zzj();

    public abstract List zzk();
}
