/*
 * Holds the settings of an image load request and merges them. The setters share one pattern: with
 * auto-clone on, a setter repeats itself on a fresh clone and returns that copy; otherwise it
 * writes its field, and most setters then set that field's bit in flags and end with
 * throwIfLocked. apply copies from another instance only the fields whose bits are set in that
 * instance's flags, then ORs those bits into this one. clone gives the copy its own options and
 * transformations containers and turns the lock and auto-clone off on it. equals and hashCode
 * cover the same fields.
 */
package app.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image.k_2;
import app.image.l_2;
import app.image.p_2;

import f7.n_2;
import f7.o_2;

import m7.m_2;
import m7.s_2;

public abstract class BaseRequestOptions implements Cloneable {
    /**
     * Controlled by bit 128 and exclusive with errorDrawable at bit 64: setting either one clears
     * the other and its bit.
     */
    public int placeholderId;
    public boolean isTransformationRequired;
    public Drawable fallbackDrawable;
    public int fallbackId;
    /**
     * Checked by throwIfLocked; clone resets it to false so that a copy can be edited.
     */
    public boolean isLocked;
    public Resources.Theme theme;
    /**
     * When true, setters and apply work on a clone and leave this instance untouched; clone sets
     * it to false on the copy, so the recursion stops after one step.
     */
    public boolean isAutoCloneEnabled;
    public boolean isTransformationAllowed;
    public boolean isOnlyRetrieveFromCache;
    public boolean useUnlimitedPool;
    /**
     * Bit mask of the fields that were set explicitly, which apply reads from the other instance.
     * Bits: 2 sizeMultiplier, 4 diskCacheStrategy, 8 priority, 16 placeholder, 32
     * placeholderResourceId, 64 errorDrawable, 128 placeholderId, 256 isCacheable, 512 override
     * size, 1024 signature, 2048 transformations, 4096 resourceClass, 8192 fallbackDrawable, 16384
     * fallbackId, 32768 theme, 65536 isTransformationEnabled, 131072 isTransformationRequired,
     * 262144 isTransformationAllowed, 524288 isOnlyRetrieveFromCache, 1048576 useUnlimitedPool.
     */
    public int flags;
    public Drawable placeholder;
    public int placeholderResourceId;
    public Drawable errorDrawable;
    public float sizeMultiplier = 1.0f;
    public o_2 diskCacheStrategy = o_2.d;
    public com.bumptech.glide.h_2 priority = com.bumptech.glide.h_2.NORMAL;
    public boolean isCacheable = true;
    /**
     * A value of -1 in both override fields means no override size, until override sets them
     * together with bit 512.
     */
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    public d7.i_2 signature = u7.a_2.b;
    public boolean isTransformationEnabled = true;
    public l_2 options = new l_2();
    public v7.c_2 transformations = new v7.c_2();
    public Class resourceClass = Object.class;
    public boolean noTransform = true;

    /**
     * Example: value 6 with mask 4 gives 6 & 4 = 4, so true; with mask 8 it gives 0, so false.
     */
    public static boolean isFlagSet(int value, int mask) {
        return (value & mask) != 0;
    }

    /**
     * Fields whose bit is clear in the other instance keep this instance's values, and the options
     * handling and the final OR run on every call.
     */
    public BaseRequestOptions apply(BaseRequestOptions baseRequestOptions) {
        if (this.isAutoCloneEnabled) {
            return clone().apply(baseRequestOptions);
        }
        if (isFlagSet(baseRequestOptions.flags, 2)) {
            this.sizeMultiplier = baseRequestOptions.sizeMultiplier;
        }
        if (isFlagSet(baseRequestOptions.flags, 262144)) {
            this.isTransformationAllowed = baseRequestOptions.isTransformationAllowed;
        }
        if (isFlagSet(baseRequestOptions.flags, 1048576)) {
            this.useUnlimitedPool = baseRequestOptions.useUnlimitedPool;
        }
        if (isFlagSet(baseRequestOptions.flags, 4)) {
            this.diskCacheStrategy = baseRequestOptions.diskCacheStrategy;
        }
        if (isFlagSet(baseRequestOptions.flags, 8)) {
            this.priority = baseRequestOptions.priority;
        }
        // Bits 16 and 32 exclude each other. Taking the drawable zeroes the resource ID and clears
        // bit 32 (-33 is ~32), and the next branch does the reverse with -17. Example: if this
        // instance has bit 32 and the other has bit 16, bit 32 is cleared here and bit 16 arrives
        // with the final OR.
        if (isFlagSet(baseRequestOptions.flags, 16)) {
            this.placeholder = baseRequestOptions.placeholder;
            this.placeholderResourceId = 0;
            this.flags &= -33;
        }
        if (isFlagSet(baseRequestOptions.flags, 32)) {
            this.placeholderResourceId = baseRequestOptions.placeholderResourceId;
            this.placeholder = null;
            this.flags &= -17;
        }
        // The same exclusion holds for errorDrawable (64) and placeholderId (128), through -129
        // and -65.
        if (isFlagSet(baseRequestOptions.flags, 64)) {
            this.errorDrawable = baseRequestOptions.errorDrawable;
            this.placeholderId = 0;
            this.flags &= -129;
        }
        if (isFlagSet(baseRequestOptions.flags, 128)) {
            this.placeholderId = baseRequestOptions.placeholderId;
            this.errorDrawable = null;
            this.flags &= -65;
        }
        if (isFlagSet(baseRequestOptions.flags, 256)) {
            this.isCacheable = baseRequestOptions.isCacheable;
        }
        if (isFlagSet(baseRequestOptions.flags, 512)) {
            this.overrideWidth = baseRequestOptions.overrideWidth;
            this.overrideHeight = baseRequestOptions.overrideHeight;
        }
        if (isFlagSet(baseRequestOptions.flags, 1024)) {
            this.signature = baseRequestOptions.signature;
        }
        if (isFlagSet(baseRequestOptions.flags, 4096)) {
            this.resourceClass = baseRequestOptions.resourceClass;
        }
        // The same exclusion holds for fallbackDrawable (8192) and fallbackId (16384), through
        // -16385 and -8193.
        if (isFlagSet(baseRequestOptions.flags, 8192)) {
            this.fallbackDrawable = baseRequestOptions.fallbackDrawable;
            this.fallbackId = 0;
            this.flags &= -16385;
        }
        if (isFlagSet(baseRequestOptions.flags, 16384)) {
            this.fallbackId = baseRequestOptions.fallbackId;
            this.fallbackDrawable = null;
            this.flags &= -8193;
        }
        if (isFlagSet(baseRequestOptions.flags, 32768)) {
            this.theme = baseRequestOptions.theme;
        }
        if (isFlagSet(baseRequestOptions.flags, 65536)) {
            this.isTransformationEnabled = baseRequestOptions.isTransformationEnabled;
        }
        if (isFlagSet(baseRequestOptions.flags, 131072)) {
            this.isTransformationRequired = baseRequestOptions.isTransformationRequired;
        }
        if (isFlagSet(baseRequestOptions.flags, 2048)) {
            this.transformations.putAll(baseRequestOptions.transformations);
            this.noTransform = baseRequestOptions.noTransform;
        }
        if (isFlagSet(baseRequestOptions.flags, 524288)) {
            this.isOnlyRetrieveFromCache = baseRequestOptions.isOnlyRetrieveFromCache;
        }
        // Runs after all the copies, so a merged false calls clear on transformations and drops
        // the required flag. -133121 is ~(2048 | 131072), which clears those two bits, although
        // the OR that follows can set them again from the other instance's flags.
        if (!this.isTransformationEnabled) {
            this.transformations.clear();
            int currentFlags = this.flags;
            this.isTransformationRequired = false;
            this.flags = currentFlags & (-133121);
            this.noTransform = true;
        }
        // Records every bit the other instance had, including those whose values were just copied.
        this.flags |= baseRequestOptions.flags;
        l_2 ownOptions = this.options;
        l_2 otherOptions = baseRequestOptions.options;
        ownOptions.b.j(otherOptions.b);
        throwIfLocked();
        return this;
    }

    /**
     * Object.clone copies fields shallowly, so the two containers are replaced with new ones
     * filled from this instance, while Drawables, theme and the other references stay shared. A
     * locked or auto-cloning original yields an unlocked copy with auto-clone off.
     */
    @Override
    public BaseRequestOptions clone() {
        try {
            BaseRequestOptions copy = (BaseRequestOptions) super.clone();
            l_2 copiedOptions = new l_2();
            copy.options = copiedOptions;
            copiedOptions.b.j(this.options.b);
            v7.c_2 copiedTransformations = new v7.c_2();
            copy.transformations = copiedTransformations;
            copiedTransformations.putAll(this.transformations);
            copy.isLocked = false;
            copy.isAutoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice, because the class implements Cloneable; it is wrapped so
            // callers need not catch a checked exception.
            throw new RuntimeException(e);
        }
    }

    public final BaseRequestOptions setResourceClass(Class cls) {
        if (this.isAutoCloneEnabled) {
            return clone().setResourceClass(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        throwIfLocked();
        return this;
    }

    public final BaseRequestOptions diskCacheStrategy(n_2 strategy) {
        if (this.isAutoCloneEnabled) {
            return clone().diskCacheStrategy(strategy);
        }
        this.diskCacheStrategy = strategy;
        this.flags |= 4;
        throwIfLocked();
        return this;
    }

    /**
     * Compares 21 fields. flags, isLocked, isAutoCloneEnabled, useUnlimitedPool and noTransform
     * are left out, so instances with equal values but different bits are equal.
     */
    public final boolean isEquivalentTo(BaseRequestOptions baseRequestOptions) {
        return Float.compare(baseRequestOptions.sizeMultiplier, this.sizeMultiplier) == 0 && this.placeholderResourceId == baseRequestOptions.placeholderResourceId && v7.o_2.b(this.placeholder, baseRequestOptions.placeholder) && this.placeholderId == baseRequestOptions.placeholderId && v7.o_2.b(this.errorDrawable, baseRequestOptions.errorDrawable) && this.fallbackId == baseRequestOptions.fallbackId && v7.o_2.b(this.fallbackDrawable, baseRequestOptions.fallbackDrawable) && this.isCacheable == baseRequestOptions.isCacheable && this.overrideHeight == baseRequestOptions.overrideHeight && this.overrideWidth == baseRequestOptions.overrideWidth && this.isTransformationRequired == baseRequestOptions.isTransformationRequired && this.isTransformationEnabled == baseRequestOptions.isTransformationEnabled && this.isTransformationAllowed == baseRequestOptions.isTransformationAllowed && this.isOnlyRetrieveFromCache == baseRequestOptions.isOnlyRetrieveFromCache && this.diskCacheStrategy.equals(baseRequestOptions.diskCacheStrategy) && this.priority == baseRequestOptions.priority && this.options.equals(baseRequestOptions.options) && this.transformations.equals(baseRequestOptions.transformations) && this.resourceClass.equals(baseRequestOptions.resourceClass) && v7.o_2.b(this.signature, baseRequestOptions.signature) && v7.o_2.b(this.theme, baseRequestOptions.theme);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BaseRequestOptions) {
            return isEquivalentTo((BaseRequestOptions) obj);
        }
        return false;
    }

    /**
     * Stores the strategy under the option key m7.n_2.f, then adds the transformation as not
     * required, so isTransformationRequired and bit 131072 keep their previous state.
     */
    public final BaseRequestOptions optionalTransform(m_2 strategy, m7.e_2 transformation) {
        if (this.isAutoCloneEnabled) {
            return clone().optionalTransform(strategy, transformation);
        }
        setOption(m7.n_2.f, strategy);
        return transform(transformation, false);
    }

    public final BaseRequestOptions override(int width, int height) {
        if (this.isAutoCloneEnabled) {
            return clone().override(width, height);
        }
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.flags |= 512;
        throwIfLocked();
        return this;
    }

    /**
     * Built from the same 21 fields that isEquivalentTo compares, leaving out the same five, so it
     * stays consistent with equals.
     */
    @Override
    public int hashCode() {
        char[] chars = v7.o_2.a;
        int hash = v7.o_2.g(Float.floatToIntBits(this.sizeMultiplier), 17);
        hash = v7.o_2.h(v7.o_2.g(this.placeholderResourceId, hash), this.placeholder);
        hash = v7.o_2.h(v7.o_2.g(this.placeholderId, hash), this.errorDrawable);
        hash = v7.o_2.i(v7.o_2.h(v7.o_2.g(this.fallbackId, hash), this.fallbackDrawable), this.isCacheable);
        hash = v7.o_2.g(this.overrideHeight, hash);
        hash = v7.o_2.i(v7.o_2.i(v7.o_2.i(v7.o_2.i(v7.o_2.g(this.overrideWidth, hash), this.isTransformationRequired), this.isTransformationEnabled), this.isTransformationAllowed), this.isOnlyRetrieveFromCache);
        return v7.o_2.h(v7.o_2.h(v7.o_2.h(v7.o_2.h(v7.o_2.h(v7.o_2.h(v7.o_2.h(hash, this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass), this.signature), this.theme);
    }

    /**
     * Sets bit 128 and clears bit 64, dropping any errorDrawable; example: flags 64 become (64 |
     * 128) & ~64 = 128.
     */
    public final BaseRequestOptions placeholder(int resourceId) {
        if (this.isAutoCloneEnabled) {
            return clone().placeholder(resourceId);
        }
        this.placeholderId = resourceId;
        int updatedFlags = this.flags | 128;
        this.errorDrawable = null;
        this.flags = updatedFlags & (-65);
        throwIfLocked();
        return this;
    }

    /**
     * Always sets LOW; no other priority can be set through this method.
     */
    public final BaseRequestOptions priority() {
        com.bumptech.glide.h_2 low = com.bumptech.glide.h_2.LOW;
        if (this.isAutoCloneEnabled) {
            return clone().priority();
        }
        this.priority = low;
        this.flags |= 8;
        throwIfLocked();
        return this;
    }

    /**
     * Called at the end of apply and of every setter; the message points to clone(), which returns
     * an unlocked copy.
     */
    public final void throwIfLocked() {
        if (this.isLocked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    /**
     * Sets no flag bit; apply handles options on every merge whatever the flags hold.
     */
    public final BaseRequestOptions setOption(k_2 option, m_2 value) {
        if (this.isAutoCloneEnabled) {
            return clone().setOption(option, value);
        }
        com.bumptech.glide.c_2.Z(option);
        this.options.b.put(option, value);
        throwIfLocked();
        return this;
    }

    public final BaseRequestOptions signature(u7.b_2 key) {
        if (this.isAutoCloneEnabled) {
            return clone().signature(key);
        }
        this.signature = key;
        this.flags |= 1024;
        throwIfLocked();
        return this;
    }

    /**
     * Pairs the false value with bit 256, so a later apply from this instance carries the false
     * value across.
     */
    public final BaseRequestOptions disableCache() {
        if (this.isAutoCloneEnabled) {
            return clone().disableCache();
        }
        this.isCacheable = false;
        this.flags |= 256;
        throwIfLocked();
        return this;
    }

    /**
     * Registers one transformation for four resource classes: Bitmap as given, Drawable and
     * BitmapDrawable through one shared s_2 built from it, and o7.c_2 through an o7.d_2 built from
     * it.
     */
    public final BaseRequestOptions transform(p_2 transformation, boolean required) {
        if (this.isAutoCloneEnabled) {
            return clone().transform(transformation, required);
        }
        s_2 drawableTransformation = new s_2(transformation, required);
        addTransformation(Bitmap.class, transformation, required);
        addTransformation(Drawable.class, drawableTransformation, required);
        addTransformation(BitmapDrawable.class, drawableTransformation, required);
        addTransformation(o7.c_2.class, new o7.d_2(transformation), required);
        throwIfLocked();
        return this;
    }

    /**
     * Sets bits 2048 and 65536 (67584), and with required also 131072 (198656 in total). The
     * required branch starts again from previousFlags, but 198656 already contains 67584, so no
     * bit is lost; example: flags 0 with required true give 198656.
     */
    public final BaseRequestOptions addTransformation(Class cls, p_2 transformation, boolean required) {
        if (this.isAutoCloneEnabled) {
            return clone().addTransformation(cls, transformation, required);
        }
        com.bumptech.glide.c_2.Z(transformation);
        this.transformations.put(cls, transformation);
        int previousFlags = this.flags;
        this.isTransformationEnabled = true;
        this.flags = 67584 | previousFlags;
        this.noTransform = false;
        if (required) {
            this.flags = previousFlags | 198656;
            this.isTransformationRequired = true;
        }
        throwIfLocked();
        return this;
    }

    /**
     * Bit 1048576 marks useUnlimitedPool as set, so apply copies it.
     */
    public final BaseRequestOptions useUnlimitedSourceGeneratorsPool() {
        if (this.isAutoCloneEnabled) {
            return clone().useUnlimitedSourceGeneratorsPool();
        }
        this.useUnlimitedPool = true;
        this.flags |= 1048576;
        throwIfLocked();
        return this;
    }
}
