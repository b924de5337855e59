package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter for Drawer Group elements
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private boolean mIsGuestUser = false;
    private List<String> mListDataHeader; // header titles
    private HashMap<String, List<String>> mListDataChild; // child data in format of header title, child title
    private Context mContext;
    /**
     * The icon is picked by group index, so the guest list has 4 icons and the full list has 7, in
     * header order.
     */
    private  int[] mGuestDrawables = {R.mipmap.home, R.drawable.our_products, R.drawable.ic_user_account, R.mipmap.help_support};
    private  int[] mDrawables = {R.mipmap.home, R.drawable.our_products,R.mipmap.refresh,R.mipmap.truck, R.drawable.ic_user_account, R.mipmap.help_support, R.drawable.ic_user_account};


    /**
     * Method ExpandableListAdapter() to declare the constructor
     */
    public ExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listChildData, boolean isGuestUser) {
        this.mContext = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
        this.mIsGuestUser = isGuestUser;
    }

    /**
     * Method getChild() to return the object of the Child element at current groupPosition
     */
    @Override
    public String getChild(int groupPosition, int childPosititon) {
        // Throws if the header has no child list in the map; getChildrenCount returns 0 for that
        // case, so the view never asks for such a child.
        return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosititon);
    }

    /**
     * Method getChildID() to return the ID of the Child element at current groupPosition and childPosition
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Method getChildView() to return the view of Child element at current groupPosition and childPosition
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String child = getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group_child, null);
        }

        TextView txtListChild = convertView.findViewById(R.id.tv_title);
        ImageView drawerImage = convertView.findViewById(R.id.drawer_icon);
        // Every child row shows the first drawer icon, whatever its group.
        Glide.with(mContext).load(mDrawables[0]).into(drawerImage);
        txtListChild.setText(child);
        return convertView;
    }

    /**
     * Method getChildrenCount() to return the count of Child elements at current groupPosition
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (this.mListDataChild.get(this.mListDataHeader.get(groupPosition)) == null)
            return 0;
        else
            return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).size();
    }

    /**
     * Method getGroup() to return the object of the Group element at current groupPosition
     */
    @Override
    public String getGroup(int groupPosition) {
        return this.mListDataHeader.get(groupPosition);
    }

    /**
     * Method getGroupCount() to return the count of Group elements
     */
    @Override
    public int getGroupCount() {
        return this.mListDataHeader.size();
    }

    /**
     * Method getGroupID() to return the ID of the Group element at current groupPosition
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Method getGroupView() to return the header view of the Group element at current groupPosition
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group_header, null);
        }

        final ImageView drawerImage = convertView.findViewById(R.id.drawer_icon);
        // The guest branch has no bounds check, so a guest header list longer than 4 throws. The
        // non-guest branch leaves the icon unchanged past the seventh group, so a reused view may
        // show an old icon.
        if (mIsGuestUser)
            drawerImage.setImageResource(mGuestDrawables[groupPosition]);
        else if (mDrawables.length> groupPosition)
        drawerImage.setImageResource(mDrawables[groupPosition]);


        CustomTextView lblListHeader = convertView.findViewById(R.id.tv_header);
        lblListHeader.setText(headerTitle);
        return convertView;
    }

    /**
     * Method hasStableIds() to tell whether the item ids stay stable across data changes
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Method isChildSelectable() to tell whether the Child element can be selected
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
