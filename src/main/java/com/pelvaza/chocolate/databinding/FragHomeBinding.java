/*
 * Turns the frag_home layout into one object whose final fields hold each child view with its
 * exact widget type, so callers use fields instead of looking views up by id. Control runs from
 * either inflate overload, which builds the view tree from R.layout.frag_home and may attach it to
 * a parent, into bind, which looks up each child by id in a fixed order. If every child is found,
 * bind passes them all to the private constructor; if one is missing, it throws an exception
 * naming that id. The instance only stores references, and getRoot hands back the root it was
 * built from. Callers may also call bind directly on a tree inflated elsewhere, as long as its
 * root is a ConstraintLayout.
 */
package com.pelvaza.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.chocolate.R;

public final class FragHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type comes from the cast
   * in bind, so the layout's top element must be a ConstraintLayout or bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheckMore;

  @NonNull
  public final ConstraintLayout btnChocolateBars;

  @NonNull
  public final ConstraintLayout btnMuffins;

  @NonNull
  public final ImageView btnSendEmail;

  @NonNull
  public final ImageView btnplayoff;

  @NonNull
  public final CheckBox chbTermsCondition;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSendMail;

  @NonNull
  public final RelativeLayout clcart;

  /**
   * Typed as AppCompatEditText, so it accepts editing calls such as getText returning an Editable
   * without a cast, unlike edSearch below.
   */
  @NonNull
  public final AppCompatEditText edNote;

  /**
   * Held as a plain TextView even though its name starts like edNote's, so only TextView methods
   * are available unless a caller casts it.
   */
  @NonNull
  public final TextView edSearch;

  /**
   * The only AppCompatImageView here; the other icons are plain ImageView, so the layout element
   * behind this id must be an AppCompatImageView (or a subclass) to pass bind.
   */
  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView ivHomeSuger;

  /**
   * Filled from R.id.iv_homechocolate, not an id spelled like the field, so renaming that id in
   * the layout must be matched in bind.
   */
  @NonNull
  public final ImageView ivHomechocolate;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCount;

  /**
   * Nothing in this class sets an adapter or layout manager on any of the five RecyclerView
   * fields; the code that owns the binding must do both before items can appear.
   */
  @NonNull
  public final RecyclerView rvBestSellerCategories;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductBestSeller;

  @NonNull
  public final RecyclerView rvProductsecond;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvBestSeller;

  @NonNull
  public final TextView tvChocolatebars;

  @NonNull
  public final TextView tvChocolaterie;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvLorem3;

  @NonNull
  public final TextView tvchocolate;

  @NonNull
  public final TextView tvchocolate1;

  @NonNull
  public final TextView tvchocolatedesc;

  @NonNull
  public final TextView tvchocolatedesc1;

  @NonNull
  public final TextView tvdesc;

  @NonNull
  public final TextView tvgetOff;

  @NonNull
  public final TextView tvmuffins;

  /**
   * Typed as plain View, so whatever widget carries R.id.view in the layout passes bind with no
   * type check.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path that creates an instance, and bind passes a constructor
   * argument only after it has found that view. Many parameters share a type, so two swapped
   * arguments in the call in bind would still compile but fill the wrong fields.
   */
  private FragHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCheckMore,
      @NonNull ConstraintLayout btnChocolateBars, @NonNull ConstraintLayout btnMuffins,
      @NonNull ImageView btnSendEmail, @NonNull ImageView btnplayoff,
      @NonNull CheckBox chbTermsCondition, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clSendMail, @NonNull RelativeLayout clcart,
      @NonNull AppCompatEditText edNote, @NonNull TextView edSearch,
      @NonNull AppCompatImageView ivCart, @NonNull ImageView ivFilter, @NonNull ImageView ivHomeBg,
      @NonNull ImageView ivHomeSuger, @NonNull ImageView ivHomechocolate, @NonNull ImageView ivMenu,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlCount,
      @NonNull RecyclerView rvBestSellerCategories, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvProduct, @NonNull RecyclerView rvProductBestSeller,
      @NonNull RecyclerView rvProductsecond, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvBestSeller,
      @NonNull TextView tvChocolatebars, @NonNull TextView tvChocolaterie,
      @NonNull TextView tvCondition, @NonNull TextView tvCount, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvDesc5,
      @NonNull TextView tvLorem3, @NonNull TextView tvchocolate, @NonNull TextView tvchocolate1,
      @NonNull TextView tvchocolatedesc, @NonNull TextView tvchocolatedesc1,
      @NonNull TextView tvdesc, @NonNull TextView tvgetOff, @NonNull TextView tvmuffins,
      @NonNull View view) {
    // Plain assignments with no null checks; the @NonNull promise rests entirely on the lookups
    // done in bind.
    this.rootView = rootView;
    this.btnCheckMore = btnCheckMore;
    this.btnChocolateBars = btnChocolateBars;
    this.btnMuffins = btnMuffins;
    this.btnSendEmail = btnSendEmail;
    this.btnplayoff = btnplayoff;
    this.chbTermsCondition = chbTermsCondition;
    this.clSearch = clSearch;
    this.clSendMail = clSendMail;
    this.clcart = clcart;
    this.edNote = edNote;
    this.edSearch = edSearch;
    this.ivCart = ivCart;
    this.ivFilter = ivFilter;
    this.ivHomeBg = ivHomeBg;
    this.ivHomeSuger = ivHomeSuger;
    this.ivHomechocolate = ivHomechocolate;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.rlCount = rlCount;
    this.rvBestSellerCategories = rvBestSellerCategories;
    this.rvCategories = rvCategories;
    this.rvProduct = rvProduct;
    this.rvProductBestSeller = rvProductBestSeller;
    this.rvProductsecond = rvProductsecond;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBestSeller = tvBestSeller;
    this.tvChocolatebars = tvChocolatebars;
    this.tvChocolaterie = tvChocolaterie;
    this.tvCondition = tvCondition;
    this.tvCount = tvCount;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvLorem3 = tvLorem3;
    this.tvchocolate = tvchocolate;
    this.tvchocolate1 = tvchocolate1;
    this.tvchocolatedesc = tvchocolatedesc;
    this.tvchocolatedesc1 = tvchocolatedesc1;
    this.tvdesc = tvdesc;
    this.tvgetOff = tvgetOff;
    this.tvmuffins = tvmuffins;
    this.view = view;
  }

  /**
   * Returns the same root object on every call, narrowed from ViewBinding's View to
   * ConstraintLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached; without a parent,
    // LayoutInflater cannot build layout params for the root from the XML, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater returns the parent rather
    // than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // Attachment is done by hand after inflating. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the freshly inflated tree surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block; the last id tried names it in the error.
    int id;
    // A labeled block: each failed lookup breaks to the statements after it, while the return at
    // the end of the block is the only normal exit. Reaching the throw below therefore always
    // means a lookup came back null.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // failed. For example, if btnCheckMore is found but btnChocolateBars is not, id still equals
      // R.id.btnChocolateBars when control leaves the block.
      id = R.id.btnCheckMore;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. Assigning the result to a typed local throws ClassCastException if the view found has
      // a different type.
      TextView btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      id = R.id.btnChocolateBars;
      ConstraintLayout btnChocolateBars = ViewBindings.findChildViewById(rootView, id);
      if (btnChocolateBars == null) {
        break missingId;
      }

      id = R.id.btnMuffins;
      ConstraintLayout btnMuffins = ViewBindings.findChildViewById(rootView, id);
      if (btnMuffins == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      ImageView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btnplayoff;
      ImageView btnplayoff = ViewBindings.findChildViewById(rootView, id);
      if (btnplayoff == null) {
        break missingId;
      }

      id = R.id.chbTermsCondition;
      CheckBox chbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chbTermsCondition == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSendMail;
      ConstraintLayout clSendMail = ViewBindings.findChildViewById(rootView, id);
      if (clSendMail == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.edSearch;
      TextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivHomeBg;
      ImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.ivHomeSuger;
      ImageView ivHomeSuger = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSuger == null) {
        break missingId;
      }

      // The lookup id here is iv_homechocolate, while the field and local use the name
      // ivHomechocolate.
      id = R.id.iv_homechocolate;
      ImageView ivHomechocolate = ViewBindings.findChildViewById(rootView, id);
      if (ivHomechocolate == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvBestSellerCategories;
      RecyclerView rvBestSellerCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvBestSellerCategories == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rvProductBestSeller;
      RecyclerView rvProductBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (rvProductBestSeller == null) {
        break missingId;
      }

      id = R.id.rvProductsecond;
      RecyclerView rvProductsecond = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsecond == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBestSeller;
      TextView tvBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSeller == null) {
        break missingId;
      }

      id = R.id.tvChocolatebars;
      TextView tvChocolatebars = ViewBindings.findChildViewById(rootView, id);
      if (tvChocolatebars == null) {
        break missingId;
      }

      id = R.id.tvChocolaterie;
      TextView tvChocolaterie = ViewBindings.findChildViewById(rootView, id);
      if (tvChocolaterie == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvDesc4;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tvDesc5;
      TextView tvDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc5 == null) {
        break missingId;
      }

      id = R.id.tvLorem3;
      TextView tvLorem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLorem3 == null) {
        break missingId;
      }

      id = R.id.tvchocolate;
      TextView tvchocolate = ViewBindings.findChildViewById(rootView, id);
      if (tvchocolate == null) {
        break missingId;
      }

      id = R.id.tvchocolate1;
      TextView tvchocolate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvchocolate1 == null) {
        break missingId;
      }

      id = R.id.tvchocolatedesc;
      TextView tvchocolatedesc = ViewBindings.findChildViewById(rootView, id);
      if (tvchocolatedesc == null) {
        break missingId;
      }

      id = R.id.tvchocolatedesc1;
      TextView tvchocolatedesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvchocolatedesc1 == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvdesc == null) {
        break missingId;
      }

      id = R.id.tvgetOff;
      TextView tvgetOff = ViewBindings.findChildViewById(rootView, id);
      if (tvgetOff == null) {
        break missingId;
      }

      id = R.id.tvmuffins;
      TextView tvmuffins = ViewBindings.findChildViewById(rootView, id);
      if (tvmuffins == null) {
        break missingId;
      }

      // Last lookup, held as View, so only its presence is checked, never its type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child was found, so a tree with the
      // wrong root type fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragHomeBinding((ConstraintLayout) rootView, btnCheckMore, btnChocolateBars,
          btnMuffins, btnSendEmail, btnplayoff, chbTermsCondition, clSearch, clSendMail, clcart,
          edNote, edSearch, ivCart, ivFilter, ivHomeBg, ivHomeSuger, ivHomechocolate, ivMenu,
          ivSearch, rlCount, rvBestSellerCategories, rvCategories, rvProduct, rvProductBestSeller,
          rvProductsecond, scrollView, toolbar, tvBestSeller, tvChocolatebars, tvChocolaterie,
          tvCondition, tvCount, tvDesc2, tvDesc3, tvDesc4, tvDesc5, tvLorem3, tvchocolate,
          tvchocolate1, tvchocolatedesc, tvchocolatedesc1, tvdesc, tvgetOff, tvmuffins, view);
    }
    // Turns the numeric id left over from the failed lookup into its resource name, of the form
    // package:id/entry, so the message shows a readable name instead of a bare integer. The local
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it. A layout that lacks any
    // required view fails as soon as it is bound, not later when one of its fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
