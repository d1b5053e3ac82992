/*
 * Coordinates two child requests under a shared lock: begin starts only full, and when full fails,
 * thumb is started in its place. States are ints: begin sets 1, pause 2, clear 3, success 4 and
 * failure 5, and both children start at 3. Success of either child is passed to the parent, but
 * failure only when thumb fails. The can* methods ask the parent first and then decide which child
 * may act. full and thumb must be assigned before use, because the constructor leaves them null.
 */
package app.request;

public final class PairRequestCoordinator implements RequestCoordinator, Request2 {
    public volatile Request2 full;
    /**
     * Guards fullState and thumbState; each method that reads or writes them does so while
     * synchronized on this object.
     */
    public final Object lock;
    public final RequestCoordinator parent;
    public volatile Request2 thumb;
    public int fullState = 3;
    public int thumbState = 3;

    public PairRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        this.lock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean anySet;
        synchronized (this.lock) {
            anySet = this.full.isAnyResourceSet() || this.thumb.isAnyResourceSet();
        }
        return anySet;
    }

    @Override
    public final boolean isEquivalentTo(Request2 request2) {
        if (!(request2 instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request2;
        return this.full.isEquivalentTo(pairRequestCoordinator.full) && this.thumb.isEquivalentTo(pairRequestCoordinator.thumb);
    }

    /**
     * Any request other than thumb counts as full failing: thumb is started unless it is already
     * at 1, and the parent hears nothing. Only a thumb failure reaches the parent.
     */
    @Override
    public final void onRequestFailed(Request2 request2) {
        synchronized (this.lock) {
            if (!request2.equals(this.thumb)) {
                this.fullState = 5;
                if (this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumb.begin();
                }
                return;
            }
            this.thumbState = 5;
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestFailed(this);
            }
        }
    }

    /**
     * full is always cleared; thumb is cleared only after it has left state 3, so a thumb still at
     * 3 is not cleared again.
     */
    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.fullState = 3;
            this.full.clear();
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumb.clear();
            }
        }
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 3 && this.thumbState == 3;
        }
        return z;
    }

    /**
     * True once either child has succeeded, so a thumb success after a full failure also counts.
     */
    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 4 || this.thumbState == 4;
        }
        return z;
    }

    /**
     * Ignores which child asks; only the parent's answer matters, and with no parent any child may
     * set its image.
     */
    @Override
    public final boolean canSetImage(Request2 request2) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            z = requestCoordinator == null || requestCoordinator.canSetImage(this);
        }
        return z;
    }

    /**
     * Until full has failed, only full may notify; after that only thumb may, and only once it has
     * reached 4 or 5. Example: with fullState 5 and thumbState 1, thumb gets false.
     */
    @Override
    public final boolean canNotifyStatusChanged(Request2 request2) {
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                if (!requestCoordinator.canNotifyStatusChanged(this)) {
                    return false;
                }
            }
            if (this.fullState != 5) {
                if (!request2.equals(this.full)) {
                    return false;
                }
            } else {
                int state = this.thumbState;
                if (!request2.equals(this.thumb) || (state != 4 && state != 5)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Walks up through the parents to the topmost coordinator, or returns this one when there is
     * no parent.
     */
    @Override
    public final RequestCoordinator getRoot() {
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                return requestCoordinator.getRoot();
            }
            return this;
        }
    }

    /**
     * Starts only full; thumb waits until onRequestFailed starts it.
     */
    @Override
    public final void begin() {
        synchronized (this.lock) {
            if (this.fullState != 1) {
                this.fullState = 1;
                this.full.begin();
            }
        }
    }

    /**
     * The parent is told of success whichever child reported it, even for a request that matches
     * neither.
     */
    @Override
    public final void onRequestSuccess(Request2 request2) {
        synchronized (this.lock) {
            if (request2.equals(this.full)) {
                this.fullState = 4;
            } else if (request2.equals(this.thumb)) {
                this.thumbState = 4;
            }
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            int state = this.fullState;
            z = true;
            if (state != 1 && this.thumbState != 1) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Only full may report completion; thumb never can.
     */
    @Override
    public final boolean canNotifyCompletion(Request2 request2) {
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                if (!requestCoordinator.canNotifyCompletion(this)) {
                    return false;
                }
            }
            return request2.equals(this.full);
        }
    }

    /**
     * Only children at state 1 move to 2; cleared or finished children are left alone.
     */
    @Override
    public final void pause() {
        synchronized (this.lock) {
            if (this.fullState == 1) {
                this.fullState = 2;
                this.full.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumb.pause();
            }
        }
    }
}
