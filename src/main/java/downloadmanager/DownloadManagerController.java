package downloadmanager;

import android.os.Binder;

import com.google.android.material.floatingactionbutton.f_2;

import us.shandian.giga.service.DownloadManagerService;

/** What binding the download service gives: the service and its download manager. */
public final class DownloadManagerController extends Binder {
    public final DownloadManagerService service;
    public final f_2 manager;

    public DownloadManagerController(DownloadManagerService service, f_2 manager) {
        this.service = service;
        this.manager = manager;
    }
}
