package com.welnofen.musicdownloadervani2app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.events.PlaybackChangedEvent;
import app.media2.QueueAdapter;
import app.media2.QueueUpdate;

/** The queue list of the queue screen; the current song's row is marked, a tap plays a row. */
public class ShowQueueFragment extends Fragment implements AdapterView.OnItemClickListener {
    public QueueAdapter adapter;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.showqueue_listview, container, false);
        listView = view.findViewById(R.id.list);
        adapter = new QueueAdapter(requireActivity(), R.layout.draggable_row);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        refresh(true);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackChangedEvent event) {
        refresh(false);
    }

    /** Reloads the rows from the service's queue; scroll puts the current row at the top. */
    public void refresh(boolean scroll) {
        PlaybackService service = PlaybackService.getInstance(getContext());
        if (service != null) new QueueUpdate(this, service, service.queue.currentIndex, scroll).run();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PlaybackService service = PlaybackService.getInstance(getContext());
        if (service == null) return;
        service.queue.setPosition(position);
        service.reloadCurrentSong();
    }
}
