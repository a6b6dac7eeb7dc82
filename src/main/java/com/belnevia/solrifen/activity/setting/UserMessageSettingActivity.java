/*
 * Shows and saves the user's push-notification settings: a master push switch, a night-push
 * switch, and one row switch per launcher mapping that has a push attribute key. onCreate binds
 * the views, then getData reads the current value of every one of those keys from the identity
 * service. When the reply arrives, it becomes map (the confirmed values) and is copied into
 * pendingAttributes (the requested values); the views are filled, and only then are listeners
 * attached, so setting the first states does not trigger saves. Each toggle writes "1" or "0" into
 * pendingAttributes and calls saveAttributes. A successful write makes the sent values the
 * confirmed map; a failed one rolls the screen back to map.
 */
package com.belnevia.solrifen.activity.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.SwitchButton;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.bean.launcher.Mapping;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppLogger2;
import unnamed.ErrorReporter;
import unnamed.ResultCallback;
import unnamed.StringUtils;

public class UserMessageSettingActivity extends AbsActivity
{	
    /**
     * Master switch; the night switch and every row switch are enabled only while it is on.
     */
    private SwitchButton pushSwitch;
    private SwitchButton nightPushSwitch;
    
    ListView pushListView;
    SettingAdapter settingAdapter;
    
    @Inject
    LauncherHandler launcherHandler;
    
    @Inject
    private OIdentityService.AsyncIface attributeWriter;
    
    @Inject
    private OIdentityService.AsyncIface attributeReader;
    
	/**
	 * Values last confirmed by the service, from the first read or a successful write; fillView
	 * renders from this map.
	 */
	private Map<String, String> map = new HashMap<String, String>();
	/**
	 * Values the user has asked for, confirmed or not; saveAttributes sends a copy of this map.
	 */
	private Map<String, String> pendingAttributes = new HashMap<String, String>();
	/**
	 * One entry per mapping with a non-empty push key, in the mappings' iteration order; adapter
	 * positions index this list.
	 */
	List<PushItem> pushItems = new ArrayList<PushItem>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_message_setting);
        
        findView();    

        getData();
    }

    private void findView() 
    {
        pushSwitch = (SwitchButton) findViewById(R.id.user_message_get_push);
        nightPushSwitch = (SwitchButton) findViewById(R.id.user_message_night_push);
        pushListView = (ListView)findViewById(R.id.user_push_listview);
    }

    @Override
    public void initTitleBar(TitleBar titleBar)
    {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        	
        titleBar.setTitleName(R.string.user_setting_message);
    }

    private void fillView() 
    {
    	//消息推送
        if("1".equals(map.get("RECV_PUSH"))){
        	pushSwitch.setChecked(true);
        	nightPushSwitch.setEnabled(true);
        }else{
        	pushSwitch.setChecked(false);
        	nightPushSwitch.setEnabled(false);
        }
        if("1".equals(map.get("RECV_NIGHT_PUSH"))){
        	nightPushSwitch.setChecked(true);
        }else{
        	nightPushSwitch.setChecked(false);
        }
        
        // Row states are copied from the confirmed map, so a rollback also resets rows the user
        // changed.
        int size = pushItems.size();
        for(int i=0;i<size;i++){
        	if("1".equals(map.get(pushItems.get(i).getPushAttrKey()))){
            	pushItems.get(i).setChecked(true);
            }else{
            	pushItems.get(i).setChecked(false);
            }
        }
        // The adapter is rebuilt on each fill, which sets whether all rows are enabled from the
        // same RECV_PUSH test.
        if("1".equals(map.get("RECV_PUSH"))){
        	settingAdapter = new SettingAdapter(true);
        }else{
        	settingAdapter = new SettingAdapter(false);
        }
        
        pushListView.setAdapter(settingAdapter);
       	
    }
    
    private void addListener() 
    {
    	// Each call replaces the listeners. It must run after fillView has created settingAdapter,
    	// which the handlers below use.
    	pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				 // Each save sends the whole map of requested values, including changes not yet
				 // confirmed, not just the changed key.
			     if(isChecked){
			    	 pendingAttributes.put("RECV_PUSH", "1");
			    	 nightPushSwitch.setEnabled(true);
			    	 // Disabling only greys out the night switch and the rows; their checked
			    	 // values and pending entries stay as they are.
			    	 settingAdapter.setItemsEnabled(true);
			     }else{
			    	 pendingAttributes.put("RECV_PUSH", "0");
			    	 nightPushSwitch.setEnabled(false);
			    	 settingAdapter.setItemsEnabled(false);
			     }
			     settingAdapter.notifyDataSetChanged();
			     saveAttributes();
			}
        });
    	nightPushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
			     if(isChecked){
			    	 pendingAttributes.put("RECV_NIGHT_PUSH", "1");
			     }else{
			    	 pendingAttributes.put("RECV_NIGHT_PUSH", "0");
			     }
			     saveAttributes();
			}
        });
    	
    	
    }
    
    
    private void getData(){
    	
    	// Keys to read: three fixed keys plus each mapping's push key; the set drops a key that
    	// appears twice.
    	Set<String> set = new HashSet<String>();
    	set.add("RECV_HELP");
    	set.add("RECV_NIGHT_PUSH");
    	set.add("RECV_PUSH");
    	
    	Map<String,Mapping> mappings = launcherHandler.getMappings();
    	if(mappings != null && mappings.size() > 0 ) {
    		Iterator<?> iter = mappings.keySet().iterator();
    		while(iter.hasNext()) {
    			Object key = iter.next();
    			Mapping mapping = mappings.get(key.toString());
    			if( !StringUtils.isEmpty(mapping.getPushAttrKey()) ){
    				set.add(mapping.getPushAttrKey());
    				PushItem item = new PushItem();
    				item.setLabel(mapping.getLabel());
    				item.setPushAttrKey(mapping.getPushAttrKey());
    				pushItems.add(item);
    			}
    		}
    	}
    	
    	AppLogger2.getInstance().logDebug(set.toString());
    	
    	// The read is asynchronous; until it replies, the switches show their layout defaults and
    	// have no listeners. On error the failure is only logged and reported, and no listeners
    	// are attached.
    	attributeReader.getUserAttributes(set, new ResultCallback()
        {

            @Override
            public void onComplete(Object result)
            {
                Map<String, String> attributes = (Map<String, String>) result;
                handleAttributes(attributes);
            }

            @Override
            public void onError(Exception e)
            {
                AppLogger2.getInstance().logError(e);
                ErrorReporter.report(getApplicationContext(), e);
            }

            public void handleAttributes(Map<String, String> attributes)
            {
            	AppLogger2.getInstance().logDebug(attributes.size());
                // Keys missing from the reply are absent from both maps and therefore read as off.
                map = attributes;
                pendingAttributes.putAll(attributes);
                
                AppLogger2.getInstance().logDebug(map.toString());
                fillView();
                
                addListener();
            }
        });
    }
    
    
    /**
     * The snapshot fixes what this request sent, so toggles made while it is in flight do not
     * change what success records. Example: turning push off puts RECV_PUSH "0" in the snapshot;
     * on success map holds exactly that snapshot.
     */
    private void saveAttributes(){
        final Map<String, String> requested = new HashMap<String, String>(pendingAttributes);
        attributeWriter.setUserAttributes(requested, new ResultCallback<Void>()
        {

            @Override
            public void onComplete(Void result)
            {
            	map.clear();
            	map.putAll(requested);
            }

            @Override
            public void onError(Exception e)
            {
            	// Rollback: the requested values are reset to the confirmed ones. Listeners are
            	// removed first so fillView's setChecked calls do not start new saves, then they
            	// are put back.
            	pendingAttributes.clear();
            	pendingAttributes.putAll(map);
            	pushSwitch.setOnCheckedChangeListener(null);
            	nightPushSwitch.setOnCheckedChangeListener(null);
            	fillView();
            	addListener();
            	ErrorReporter.report(getApplicationContext(), e);
            }
        });
    }
    
    /**
     * Renders pushItems as switch rows; one enabled flag applies to every row.
     */
    public class SettingAdapter extends BaseAdapter
    {
    	boolean enabled = false;
    	public SettingAdapter(boolean enabled){
    		this.enabled = enabled;
    	}
    	public void setItemsEnabled(boolean enabled){
    		this.enabled = enabled;
    	}
    	@Override
        public int getCount()
        {
            return pushItems != null ? pushItems.size():0;
        }

        @Override
        public Object getItem(int arg0)
        {
            
            return null;
        }

        @Override
        public long getItemId(int arg0)
        {
            
            return 0;
        }

        /**
         * Rows are recycled through the ViewHolder tag, so a reused view still has the previous
         * position's listener. That listener is cleared before setChecked, so showing a row never
         * saves.
         */
        @SuppressWarnings("deprecation")
		@Override
        public View getView(final int position,View convertView, ViewGroup viewGroup)
        {
        	
        	ViewHolder holder = null;
        	if(convertView == null){
        		holder = new ViewHolder();
        		convertView = LayoutInflater.from(UserMessageSettingActivity.this).inflate(R.layout.activity_user_message_setting_item, null);
        		holder.switchButton = (SwitchButton)convertView.findViewById(R.id.user_message_setting_push);
    			holder.divider = convertView.findViewById(R.id.divider);
        		convertView.setTag(holder);
        	}else{
        		holder = (ViewHolder)convertView.getTag();
        	}
      
        	holder.switchButton.setOnCheckedChangeListener(null);
        	
        	holder.switchButton.setText(pushItems.get(position).getLabel());
        	
			holder.switchButton.setChecked(pushItems.get(position).isChecked());
			holder.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
	        {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				     if(isChecked){
				    	 // The listener uses the position bound in this getView call; toggling
				    	 // writes to pendingAttributes and also records the state in the item, so
				    	 // the row survives recycling.
				    	 pendingAttributes.put(pushItems.get(position).getPushAttrKey(), "1");
				     }else{
				    	 pendingAttributes.put(pushItems.get(position).getPushAttrKey(), "0");
				     }
				     pushItems.get(position).setChecked(isChecked);
				     saveAttributes();
				}
	        });
			holder.switchButton.setEnabled(enabled);
			// Only the last row hides its divider; with three items, position 2 hides it.
			if(position == pushItems.size()-1){
				holder.divider.setVisibility(View.GONE);
			}else{
				holder.divider.setVisibility(View.VISIBLE);
			}
			
            return convertView;
        }  
    }
    
    class ViewHolder{
    	SwitchButton switchButton;
    	View divider;
    }
      
    /**
     * checked mirrors the row's switch; fillView sets it from the confirmed map and the row
     * listener updates it.
     */
    class PushItem{
    	private String label;
    	private String pushAttrKey;
    	private boolean checked;
		public String getLabel() {
			return label;
		}
		public void setLabel(String label) {
			this.label = label;
		}
		public String getPushAttrKey() {
			return pushAttrKey;
		}
		public void setPushAttrKey(String pushAttrKey) {
			this.pushAttrKey = pushAttrKey;
		}
		public boolean isChecked() {
			return checked;
		}
		public void setChecked(boolean checked) {
			this.checked = checked;
		}
    }
    
}
