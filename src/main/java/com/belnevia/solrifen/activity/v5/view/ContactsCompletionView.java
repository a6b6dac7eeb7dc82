/*
 * Token input whose tokens are Member objects. Each token is drawn by inflating contact_token and
 * filling in the member's name. The defaultObject hook for a raw string is answered by
 * createDefaultObject.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.widget.tokenautocomplete.TokenCompleteTextView;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

public class ContactsCompletionView extends TokenCompleteTextView {

    public ContactsCompletionView(Context context) {
        super(context);
    }

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactsCompletionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The cast assumes every token object is a Member, so any other type throws
     * ClassCastException.
     */
    @Override protected View getViewForObject(Object object) {
        return createMemberView((Member) object);
    }

    @Override protected Object defaultObject(String s) {
        return createDefaultObject(s);
    }

    protected View createMemberView(Member person) {

        LayoutInflater l = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent with attachToRoot false gives the token the parent's layout params
        // without adding it to the parent.
        LinearLayout view = (LinearLayout)l.inflate(R.layout.contact_token, (ViewGroup)getParent(), false);
        ((TextView)view.findViewById(R.id.name)).setText(person.getName());
        return view;
    }

    /**
     * Only logs the text and returns null, so no Member is built from free text.
     */
    protected Member createDefaultObject(String completionText) {
        Log.v("ddd", "defaultObject:"+completionText);
        return null;
    }

}
