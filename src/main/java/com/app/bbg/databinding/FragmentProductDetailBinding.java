/*
 * Binds the product detail screen, whose NestedScrollView root holds text views, image views,
 * layouts, an InfiniteIndicator, a RecyclerView and an included loader layout. bind looks up the
 * seventeen children in a fixed order and stops at the first missing one, throwing with its
 * resource name. The loader include is found as a plain View and wrapped by
 * LayoutLoaderBinding.bind. Both inflate overloads inflate unattached, optionally add the root to
 * the parent, and then call bind. All fields are final and set once by the private constructor.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lightsky.infiniteindicator.InfiniteIndicator;

import com.app.bbg.R;

/**
 * View binding for fragment_product_detail.xml.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. Because bind casts the passed view to this type, the layout's root must
     * be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayoutCompat addCartLL;

    @NonNull
    public final AppCompatTextView addCartTV;

    @NonNull
    public final AppCompatImageView addIV;

    @NonNull
    public final LinearLayout cardIV;

    @NonNull
    public final AppCompatTextView descTitleTV;

    @NonNull
    public final RelativeLayout imageRL;

    /**
     * Bound from the ID indicator_default_circle; its class comes from the infiniteindicator
     * library, so its methods are that library's, not the platform's.
     */
    @NonNull
    public final InfiniteIndicator indicatorDefaultCircle;

    /**
     * A nested binding built from the included view with ID loader; unlike the other fields it is
     * not itself a View, so reach its views through it.
     */
    @NonNull
    public final LayoutLoaderBinding loader;

    @NonNull
    public final AppCompatTextView saleTV;

    /**
     * Held as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View sepV;

    @NonNull
    public final AppCompatImageView subIV;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSalePrice;

    @NonNull
    public final AppCompatTextView valueTV;

    @NonNull
    public final RecyclerView variationRV;

    /**
     * Private so that instances come only from bind, where every argument has already been checked
     * for null. The parameter order must match the call in bind, since several arguments share a
     * type and a swap would still compile.
     */
    private FragmentProductDetailBinding(@NonNull NestedScrollView rootView,
                                         @NonNull LinearLayoutCompat addCartLL,
                                         @NonNull AppCompatTextView addCartTV,
                                         @NonNull AppCompatImageView addIV,
                                         @NonNull LinearLayout cardIV,
                                         @NonNull AppCompatTextView descTitleTV,
                                         @NonNull RelativeLayout imageRL,
                                         @NonNull InfiniteIndicator indicatorDefaultCircle,
                                         @NonNull LayoutLoaderBinding loader,
                                         @NonNull AppCompatTextView saleTV,
                                         @NonNull View sepV,
                                         @NonNull AppCompatImageView subIV,
                                         @NonNull TextView tvDesc,
                                         @NonNull TextView tvName,
                                         @NonNull AppCompatTextView tvPrice,
                                         @NonNull AppCompatTextView tvSalePrice,
                                         @NonNull AppCompatTextView valueTV,
                                         @NonNull RecyclerView variationRV) {
        this.rootView = rootView;
        this.addCartLL = addCartLL;
        this.addCartTV = addCartTV;
        this.addIV = addIV;
        this.cardIV = cardIV;
        this.descTitleTV = descTitleTV;
        this.imageRL = imageRL;
        this.indicatorDefaultCircle = indicatorDefaultCircle;
        this.loader = loader;
        this.saleTV = saleTV;
        this.sepV = sepV;
        this.subIV = subIV;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSalePrice = tvSalePrice;
        this.valueTV = valueTV;
        this.variationRV = variationRV;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductDetailBinding bind(@NonNull View view) {
        // id follows each lookup in turn, so the throw below names the first child found missing.
        // For example, if the first six lookups succeed and indicator_default_circle is absent, id
        // is R.id.indicator_default_circle and the later views are never searched.
        int id = R.id.addCartLL;
        LinearLayoutCompat addCartLL = ViewBindings.findChildViewById(view, R.id.addCartLL);
        if (addCartLL != null) {
            id = R.id.addCartTV;
            AppCompatTextView addCartTV = ViewBindings.findChildViewById(view, R.id.addCartTV);
            if (addCartTV != null) {
                id = R.id.addIV;
                AppCompatImageView addIV = ViewBindings.findChildViewById(view, R.id.addIV);
                if (addIV != null) {
                    id = R.id.cardIV;
                    LinearLayout cardIV = ViewBindings.findChildViewById(view, R.id.cardIV);
                    if (cardIV != null) {
                        id = R.id.descTitleTV;
                        AppCompatTextView descTitleTV = ViewBindings.findChildViewById(view, R.id.descTitleTV);
                        if (descTitleTV != null) {
                            id = R.id.imageRL;
                            RelativeLayout imageRL = ViewBindings.findChildViewById(view, R.id.imageRL);
                            if (imageRL != null) {
                                id = R.id.indicator_default_circle;
                                InfiniteIndicator indicatorDefaultCircle = ViewBindings.findChildViewById(view, R.id.indicator_default_circle);
                                if (indicatorDefaultCircle != null) {
                                    id = R.id.loader;
                                    // The include is fetched as a plain View and handed to
                                    // LayoutLoaderBinding.bind to build the nested binding.
                                    View loaderView = ViewBindings.findChildViewById(view, R.id.loader);
                                    if (loaderView != null) {
                                        // The nested binding is built before the remaining
                                        // lookups, so it is created even when a later lookup fails
                                        // and the whole bind throws.
                                        LayoutLoaderBinding loader = LayoutLoaderBinding.bind(loaderView);
                                        id = R.id.saleTV;
                                        AppCompatTextView saleTV = ViewBindings.findChildViewById(view, R.id.saleTV);
                                        if (saleTV != null) {
                                            id = R.id.sepV;
                                            // Looked up as a plain View, so any view type with
                                            // this ID passes the check.
                                            View sepV = ViewBindings.findChildViewById(view, R.id.sepV);
                                            if (sepV != null) {
                                                id = R.id.subIV;
                                                AppCompatImageView subIV = ViewBindings.findChildViewById(view, R.id.subIV);
                                                if (subIV != null) {
                                                    id = R.id.tvDesc;
                                                    TextView tvDesc = ViewBindings.findChildViewById(view, R.id.tvDesc);
                                                    if (tvDesc != null) {
                                                        id = R.id.tvName;
                                                        TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
                                                        if (tvName != null) {
                                                            id = R.id.tvPrice;
                                                            // tvPrice and tvSalePrice are separate lookups of
                                                            // the same type; keep their IDs distinct or both
                                                            // fields would hold one view.
                                                            AppCompatTextView tvPrice = ViewBindings.findChildViewById(view, R.id.tvPrice);
                                                            if (tvPrice != null) {
                                                                id = R.id.tvSalePrice;
                                                                AppCompatTextView tvSalePrice = ViewBindings.findChildViewById(view, R.id.tvSalePrice);
                                                                if (tvSalePrice != null) {
                                                                    id = R.id.valueTV;
                                                                    AppCompatTextView valueTV = ViewBindings.findChildViewById(view, R.id.valueTV);
                                                                    if (valueTV != null) {
                                                                        id = R.id.variationRV;
                                                                        RecyclerView variationRV = ViewBindings.findChildViewById(view, R.id.variationRV);
                                                                        if (variationRV != null) {
                                                                            // Reached only after all seventeen lookups succeed.
                                                                            // The cast throws ClassCastException if view is not
                                                                            // a NestedScrollView.
                                                                            return new FragmentProductDetailBinding((NestedScrollView) view,
                                                                                    addCartLL, addCartTV, addIV, cardIV, descTitleTV, imageRL,
                                                                                    indicatorDefaultCircle, loader, saleTV, sepV, subIV,
                                                                                    tvDesc, tvName, tvPrice, tvSalePrice, valueTV, variationRV);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves id to its full resource name for the message. It throws
        // Resources.NotFoundException if these resources do not know the ID.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout's own root, which bind
        // needs. Attaching is done by addView, which throws NullPointerException if attachToParent
        // is true but parent is null.
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
