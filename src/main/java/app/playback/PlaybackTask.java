/*
 * Runs one of several playback jobs on a PlaybackEngine, chosen by the action code given at
 * construction. Code 0 creates and wires the player holder, 1 starts playback and tells listeners,
 * and 2 to 4 post messages to the engine's handler. Code 5 is a progress tick that reposts itself,
 * 6 passes the handler on and clears it, and any other code pauses. All state lives in the engine
 * and is read and written through its static accessors, so several tasks can act on the same
 * engine in turn.
 */
package app.playback;

import com.bytedance.sdk.component.qsH.YFl.YFl;
import com.bytedance.sdk.component.utils.bZ;

import app.net.DownloadListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class PlaybackTask implements Runnable {
   public final int action;
   public final PlaybackEngine engine;

   public PlaybackTask(PlaybackEngine engine, int action) {
      this.action = action;
      this.engine = engine;
   }

   @Override
   public final void run() {
      int action = this.action;
      PlaybackEngine engine = this.engine;
      String tag = "0";
      switch (action) {
         case 0:
            // A holder is created only when none exists; if the constructor throws, the engine
            // keeps no player and the wiring below is skipped.
            if (PlaybackEngine.getPlayer(engine) == null) {
               try {
                  PlaybackEngine.setPlayer(engine, new PlayerHolder());
               } catch (Throwable e) {
                  e.getMessage();
               }

               if (PlaybackEngine.getPlayer(engine) != null) {
                  PlaybackEngine.getPlayer(engine);
                  // The engine itself fills every listener slot of the holder, so each holder
                  // callback points back at the engine.
                  PlaybackEngine.setPlayerTag(engine, tag);
                  ((PlayerHolder)PlaybackEngine.getPlayer(engine)).preparedListener = engine;
                  ((PlayerHolder)PlaybackEngine.getPlayer(engine)).completionListener = engine;
                  ((PlayerHolder)PlaybackEngine.getPlayer(engine)).errorListener = engine;
                  ((PlayerHolder)PlaybackEngine.getPlayer(engine)).bufferingListener = engine;
                  ((PlayerHolder)PlaybackEngine.getPlayer(engine)).seekListener = engine;
                  ((PlayerHolder)PlaybackEngine.getPlayer(engine)).infoListener = engine;
                  ((PlayerHolder)PlaybackEngine.getPlayer(engine)).videoSizeListener = engine;

                  try {
                     ((PlayerHolder)PlaybackEngine.getPlayer(engine)).mediaPlayer.setLooping(false);
                  } catch (Throwable e) {
                  }

                  // The released flag is cleared only once a holder exists.
                  PlaybackEngine.setReleased(engine, false);
               }
            }
            break;
         case 1:
            // Ignored until the engine reports prepared, so an early start request does nothing.
            if (engine.isPrepared() && PlaybackEngine.getPlayer(engine) != null) {
               try {
                  ((PlayerHolder)PlaybackEngine.getPlayer(engine)).mediaPlayer.start();
                  Iterator iterator = PlaybackEngine.getListeners(engine).iterator();

                  while(iterator.hasNext()) {
                     // Listeners are weak references; cleared ones are skipped rather than
                     // removed.
                     Reference reference = (WeakReference)iterator.next();
                     if (reference != null && reference.get() != null) {
                        ((DownloadListener)reference.get()).onStarted(engine);
                     }
                  }

                  // State 206 is set only after start succeeded and listeners were told; a throw
                  // leaves the state as it was.
                  PlaybackEngine.setState(engine, 206);
               } catch (Throwable e) {
                  e.getMessage();
               }
            }
            break;
         case 2:
            // Codes 2 and 3 both send message 101; without a handler they do nothing.
            if (PlaybackEngine.getHandler(engine) != null) {
               PlaybackEngine.getHandler(engine).sendEmptyMessage(101);
               return;
            }
            break;
         case 3:
            if (PlaybackEngine.getHandler(engine) != null) {
               PlaybackEngine.getHandler(engine).sendEmptyMessage(101);
               return;
            }
            break;
         case 4:
            if (PlaybackEngine.getHandler(engine) != null) {
               PlaybackEngine.getHandler(engine).sendEmptyMessage(104);
               return;
            }
            break;
         case 5:
            if (PlaybackEngine.getPlayer(engine) != null) {
               // Stall detection runs only while playing, past position 0, and once the last
               // position no longer holds Long.MIN_VALUE.
               long position = engine.getCurrentPosition();
               if (position > 0L && engine.isPlaying() && PlaybackEngine.getLastPosition(engine) != Long.MIN_VALUE) {
                  try {
                     // position has not moved since the last tick: count it as buffering time
                     if (PlaybackEngine.getLastPosition(engine) == position) {
                        // bufferingTime grows by one interval on each unchanged tick, and the
                        // stall is reported once it reaches 400. Example with a 200 interval: the
                        // first unchanged tick raises it from 0 to 200, the second from 200 to
                        // 400, and the third sees 400, sends info 701 and sets buffering.
                        if (!PlaybackEngine.isBuffering(engine) && PlaybackEngine.getBufferingTime(engine) >= 400L) {
                           PlaybackEngine.notifyInfo(engine, 701, 800);
                           PlaybackEngine.setBuffering(engine, true);
                        }

                        PlaybackEngine.setBufferingTime(engine, PlaybackEngine.getBufferingTime(engine) + PlaybackEngine.getProgressInterval(engine));
                     } else {
                        // When the position moves after a reported stall, its length joins the
                        // total, info 702 is sent and onBufferingEnd runs; shorter stalls are
                        // reset without any report.
                        if (PlaybackEngine.isBuffering(engine)) {
                           PlaybackEngine.setTotalBufferingTime(engine, PlaybackEngine.getTotalBufferingTime(engine) + PlaybackEngine.getBufferingTime(engine));
                           PlaybackEngine.notifyInfo(engine, 702, 800);
                           PlaybackEngine.getTotalBufferingTime(engine);
                           PlaybackEngine.onBufferingEnd(engine);
                        }

                        PlaybackEngine.setBufferingTime(engine, 0L);
                        PlaybackEngine.setBuffering(engine, false);
                     }
                  } catch (Throwable e) {
                     e.getMessage();
                  }
               }

               // Progress is sent only for a known duration and a changed position, and the sample
               // is stored only with a known duration, so without one the stall check keeps
               // comparing against the old value.
               if (engine.getDuration() > 0L) {
                  if (PlaybackEngine.getLastPosition(engine) != position) {
                     PlaybackEngine.notifyProgress(engine, position, engine.getDuration());
                  }

                  PlaybackEngine.setLastPosition(engine, position);
               }

               // Reposts itself every progress interval until the engine reports completion, then
               // sends the duration as the position once and stops; a missing handler also ends
               // the loop.
               if (!engine.isCompleted()) {
                  if (PlaybackEngine.getHandler(engine) != null) {
                     PlaybackEngine.getHandler(engine).postDelayed(this, PlaybackEngine.getProgressInterval(engine));
                     return;
                  }
               } else {
                  PlaybackEngine.notifyProgress(engine, engine.getDuration(), engine.getDuration());
               }
            }
            break;
         case 6:
            // Passes the handler on, then clears it so later tasks skip their handler work; a
            // throw leaves the handler set.
            if (PlaybackEngine.getHandler(engine) != null && PlaybackEngine.getHandler(engine).getLooper() != null) {
               try {
                  YFl.YFl().YFl(PlaybackEngine.getHandler(engine));
                  PlaybackEngine.setHandler(engine, (bZ)null);
                  return;
               } catch (Throwable e) {
                  return;
               }
            }
            break;
         default:
            // Pauses, then records state 207 and not playing; a throw, including one from a
            // missing holder, leaves both unchanged.
            try {
               ((PlayerHolder)PlaybackEngine.getPlayer(engine)).mediaPlayer.pause();
               PlaybackEngine.setState(engine, 207);
               PlaybackEngine.setPlaying(engine, false);
            } catch (Throwable e) {
               return;
            }
      }

   }
}
