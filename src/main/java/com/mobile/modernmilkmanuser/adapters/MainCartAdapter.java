/*
 * Lists cart entries (GetCartPojo) with name, line amount, image and a horizontal inner list of
 * per-day quantities that CartQuantityAdapter renders. Entries are appended through add or addAll,
 * each of which notifies one insertion; clear empties the list. On bind, when the end date's day
 * part equals the start date's, a single quantity entry built from pojo.day is shown under a
 * "Delivery Date" label. Otherwise, including when there is no end date, setDaywiseQuantity builds
 * one entry per day flagged in charArray and fills it from the pojo's quantyityDayWise. Delete
 * opens a confirmation dialog before calling the listener's onItemClick; edit calls
 * openEditActivity directly.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.interfaces.EditQuantityListener;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : This is an adapter class for the products in the cart, with their delivery
 * dates and day-wise quantities.
 */
public class MainCartAdapter extends RecyclerView.Adapter<MainCartAdapter.MyViewHolder> {

  /**
   * Used for string resources, Glide, inflating the confirmation Dialog and the inner lists'
   * layout managers.
   */
  private Context mContext;
  private List<GetCartPojo> allCategoryProductsLists;
  /**
   * Receives confirmed deletions and edit taps; the adapter itself never removes entries.
   */
  private final OnItemClickListener mListener;
  private int manualQuantity;
  private EditQuantityListener editQuantityListener;
  /**
   * The same array applies to every cart entry: a '1' at index i marks the weekday whose flag is 1
   * << i in setDaywiseQuantity.
   */
  private char[] charArray;

  public MainCartAdapter(Context context, OnItemClickListener listener, char[] charArray,
      EditQuantityListener editQuantityListener) {
    this.mContext = context;
    this.editQuantityListener = editQuantityListener;
    this.mListener = listener;
    // The list starts empty and is filled only through add or addAll.
    allCategoryProductsLists = new ArrayList<>();
    this.charArray = charArray;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_main_cart, parent, false);
    return new MyViewHolder(itemView);
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside the list.
   */
  public GetCartPojo getItem(int position) {
    return allCategoryProductsLists.get(position);
  }

  public void remove(GetCartPojo getCartPojo) {
  }

  public void add(GetCartPojo r) {
    allCategoryProductsLists.add(r);
    // Only the new last index is notified, so existing rows are not rebound; addAll therefore
    // produces one insertion notice per element.
    notifyItemInserted(allCategoryProductsLists.size() - 1);
  }

  public void addAll(List<GetCartPojo> getCartPojo) {
    for (GetCartPojo result : getCartPojo) {
      add(result);
    }
  }

  public void clear() {
    allCategoryProductsLists.clear();
    // A full refresh is needed because every position disappears at once.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return (allCategoryProductsLists != null) ? allCategoryProductsLists.size() : 0;
  }

  /**
   * Builds and shows a yes/no dialog for the entry at the given position; any exception during
   * setup is printed rather than propagated, so a failed dialog leaves the cart unchanged.
   */
  private void openDeleteDialog(int position) {
    try {
      final Dialog dialogs = new Dialog(mContext);
      // requestFeature has to run before setContentView, since Android rejects window features
      // requested after content is added.
      dialogs.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      dialogs.setContentView(R.layout.dialog_logout_new);
      // A transparent window background lets the dialog layout's own shape show instead of the
      // default frame.
      dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      Button keywords_add = (CustomButtonSemiBold) dialogs.findViewById(R.id.tv_yes);
      Button keywords_no = (CustomButtonSemiBold) dialogs.findViewById(R.id.tv_no);
      CustomTextView textMessage = dialogs.findViewById(R.id.textMessage);
      textMessage.setText("Do you want to remove this product from your basket?");

      keywords_add.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dialogs.dismiss();
          // The dialog is dismissed first, then the entry and position go to the listener, which
          // decides how to remove it.
          mListener.onItemClick(allCategoryProductsLists.get(position), position);
        }
      });

      keywords_no.setOnClickListener(view -> dialogs.dismiss());

      // The layout is set after the content so the dialog spans the full width and wraps its
      // height.
      dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      dialogs.show();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, int position) {

    String[] mDays = {
        mContext.getString(R.string.txt_monday), mContext.getString(R.string.tuesday),
        mContext.getString(R.string.txt_wednesday), mContext.getString(R.string.txt_thrusday),
        mContext.getString(R.string.txt_friday), mContext.getString(R.string.txt_saturday),
        mContext.getString(R.string.txt_sunday)
    };

    final GetCartPojo pojo = allCategoryProductsLists.get(position);
    holder.productNameText.setText(pojo.productItem.product.name);

    // The amount is the unit price with tax multiplied by quantity, then passed to Utils.round
    // with 2; for example 1.5 × 3 gives 4.5 before rounding.
    holder.amountText.setText(
        String.valueOf(Utils.round((pojo.productItem.retailPriceWithTax * pojo.quantity), 2)));

    // With DiskCacheStrategy.ALL, Glide caches both the downloaded and the resized image on disk;
    // dontAnimate skips the fade-in, and the error drawable is shown when loading fails.
    Glide.with(mContext).load("https://api.dairy-shop.example/api/Products/Image/" + pojo.productItemId)
        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().dontAnimate()
        .error(R.drawable.logo_dummyy).into(holder.productImage);

    // Every branch below hides this view.
    holder.pricePerUnitText.setText(pojo.quantity.toString());

    holder.deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The position is read at click time rather than bind time, so a row that moved after
        // binding still targets its current entry; NO_POSITION, reported while a layout change is
        // pending, is ignored.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
          openDeleteDialog(holder.getAdapterPosition());
        }
      }
    });
    holder.editButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The pojo captured at bind time is passed on, not a fresh lookup by position.
        mListener.openEditActivity(pojo);
      }
    });

    // Gift items hide the edit button; it is reset to VISIBLE first so a recycled holder that
    // showed a gift shows it again.
    holder.editButton.setVisibility(View.VISIBLE);
    // The Boolean is checked for null before unboxing; null and false both leave the edit button
    // visible.
    if (pojo.gift != null) {
      if (pojo.gift) {
        holder.editButton.setVisibility(View.GONE);
      }
    }

    String dateTime = pojo.startDate;
    // startDate must contain a "T"; the yyyy-MM-dd part before it feeds the label.
    dateTime = dateTime.substring(0, dateTime.indexOf("T"));

    String[] output = dateTime.split("-");
    String Year = output[0];
    String Month = output[1];
    // Day keeps any leading zero, so the label shows "05", while Integer.valueOf("05") gives 5 for
    // the suffix lookup.
    String Day = output[2];

    // A null endDate takes the day-wise branch at the bottom, the same path used when start and
    // end fall on different days.
    if (pojo.endDate != null) {
      String daisplyStartDate = pojo.endDate.substring(0, pojo.endDate.indexOf("T"));
      // Only the date parts before "T" are compared, so different times on the same day still
      // count as a single-day delivery.
      if (daisplyStartDate
          .equals(pojo.startDate.substring(0, pojo.startDate.indexOf("T")))) {
        // Single-day delivery: one quantity entry for the delivery day
        holder.quantityText.setVisibility(View.GONE);
        holder.pricePerUnitText.setVisibility(View.GONE);
        holder.dayQuantityList.setVisibility(View.VISIBLE);

        ArrayList<QuantityDayWise> quantityDayWiseArrayList = new ArrayList<>();
        // The single entry uses pojo.day as its weekday, and cartItemId is copied onto it so
        // CartQuantityAdapter can refer to the cart item.
        quantityDayWiseArrayList.add(new QuantityDayWise(pojo.quantity, pojo.day));
        quantityDayWiseArrayList.get(0).cartItemId = pojo.cartItemId;

        holder.dayQuantityList.setAdapter(
            new CartQuantityAdapter(pojo, quantityDayWiseArrayList, mContext,
                editQuantityListener));
        holder.dayQuantityList.setLayoutManager(
            new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // The label is "Delivery Date: ", then the day and its suffix, the first three characters
        // of the month name and the year; a month name shorter than three characters would make
        // substring throw.
        holder.startDateText
            .setText("Delivery Date: " + Day + Utils.getDayOfMonthSuffix(Integer.valueOf(Day)) +
                " " + Utils.getMonth(Month, mContext).substring(0, 3) + " " + Year);
      } else {
        holder.quantityText.setVisibility(View.GONE);
        holder.pricePerUnitText.setVisibility(View.GONE);
        holder.dayQuantityList.setVisibility(View.VISIBLE);

        holder.startDateText
            .setText("Start Date: " + Day + Utils.getDayOfMonthSuffix(Integer.valueOf(Day)) +
                " " + Utils.getMonth(Month, mContext).substring(0, 3) + " " + Year);

        // If building the day-wise list fails, the error is printed and the rest of the row stays
        // bound; the inner list keeps whatever adapter it already had.
        try {
          setDaywiseQuantity(pojo, holder.dayQuantityList, mContext, allCategoryProductsLists.get(position).quantyityDayWise);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } else {
      holder.quantityText.setVisibility(View.GONE);
      holder.pricePerUnitText.setVisibility(View.GONE);
      holder.dayQuantityList.setVisibility(View.VISIBLE);

      holder.startDateText
          .setText("Start Date: " + Day + Utils.getDayOfMonthSuffix(Integer.valueOf(Day)) +
              " " + Utils.getMonth(Month, mContext).substring(0, 3) + " " + Year);

      try {
        setDaywiseQuantity(pojo, holder.dayQuantityList, mContext, allCategoryProductsLists.get(position).quantyityDayWise);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds one QuantityDayWise per '1' in charArray with quantity 0, then overwrites quantity and
   * cartItemId from matching entries in quantityDayWise. Example: for "1010000", entries are made
   * for flags 1 and 4; a stored entry for flag 4 with quantity 2 fills the second one, and the
   * first stays at 0. Stored days not flagged in charArray are not shown.
   */
  private void setDaywiseQuantity(GetCartPojo getCartPojo, RecyclerView dayQuantityList,
      Context mContext, ArrayList<QuantityDayWise> quantityDayWise) {

    ArrayList<QuantityDayWise> cartDayQuantities = new ArrayList<>();

    // Each selected day in charArray maps to a day-of-week bit flag
    for (int i = 0; i < charArray.length; i++) {

      if (charArray[i] == '1') {

        // Index i maps to flag 1 << i, so 0 gives 1 and 6 gives 64; indices past 6 match no case
        // and add nothing.
        switch (i) {
          case 0:
            cartDayQuantities.add(new QuantityDayWise(0, 1));
            break;
          case 1:
            cartDayQuantities.add(new QuantityDayWise(0, 2));
            break;
          case 2:
            cartDayQuantities.add(new QuantityDayWise(0, 4));
            break;
          case 3:
            cartDayQuantities.add(new QuantityDayWise(0, 8));
            break;
          case 4:
            cartDayQuantities.add(new QuantityDayWise(0, 16));
            break;
          case 5:
            cartDayQuantities.add(new QuantityDayWise(0, 32));
            break;
          case 6:
            cartDayQuantities.add(new QuantityDayWise(0, 64));
            break;
        }
      }
    }

    // If quantityDayWise holds the same day more than once, the later entry's quantity and
    // cartItemId win.
    for (int i = 0; i < quantityDayWise.size(); i++) {
      for (int j = 0; j < cartDayQuantities.size(); j++) {
        // dayOfWeek values are compared with equals, so matching is by value, not by object
        // identity.
        if (cartDayQuantities.get(j).dayOfWeek
            .equals(quantityDayWise.get(i).dayOfWeek)) {
          cartDayQuantities.get(j).quantity = quantityDayWise.get(i).quantity;
          cartDayQuantities.get(j).cartItemId = quantityDayWise.get(i).cartItemId;
        }
      }
    }

    // A new CartQuantityAdapter and a horizontal layout manager replace any previous ones on the
    // row's inner list.
    dayQuantityList.setAdapter(new CartQuantityAdapter(getCartPojo,
        cartDayQuantities, mContext, editQuantityListener));
    dayQuantityList
        .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
  }

  /**
   * onItemClick receives an entry only after the user confirms deletion, together with its adapter
   * position; openEditActivity receives the pojo captured when the row was bound.
   */
  public interface OnItemClickListener {
    void onItemClick(GetCartPojo pojo, int position);

    void openEditActivity(GetCartPojo pojo);

    void onUpdateTotalPrice(int pos, GetCartPojo pojo);
  }

  /**
   * Looks up each row view once, when the holder is created; binding only sets values on these
   * references.
   */
  public class MyViewHolder extends RecyclerView.ViewHolder {

    CustomImageView productImage;
    CustomTextView startDateText, pricePerUnitText, amountText, quantityText;
    MohrRoundedSemiBold productNameText;
    ImageView deleteButton;
    RecyclerView dayQuantityList;
    CustomTextView editButton;

    private MyViewHolder(View view) {
      super(view);
      dayQuantityList = view.findViewById(R.id.rvDayQuantity);
      quantityText = view.findViewById(R.id.tvQuantity);
      editButton = view.findViewById(R.id.iv_edit);
      productImage = view.findViewById(R.id.iv_product_img);
      productNameText = view.findViewById(R.id.txt_product_name);
      amountText = view.findViewById(R.id.txt_amount);
      startDateText = view.findViewById(R.id.tvStartDate);
      pricePerUnitText = view.findViewById(R.id.txt_price_per_unit);
      deleteButton = view.findViewById(R.id.iv_delete_item);
    }
  }
}
