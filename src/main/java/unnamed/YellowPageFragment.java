/*
 * Shows a directory list with an alphabet side bar, loading entries through request key 20 and
 * handling the reply in onCommandSuccess. The first batch builds the adapter and takes its section
 * titles and letter-to-position map, which the side bar listener uses to scroll the list and flash
 * the chosen title in a floating overlay window. A delayed task hides that overlay 1.5 seconds
 * after the last letter change, and onDestroyView cancels the task before removing the window.
 * Tapping a row opens the detail screen for that entry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.solrifen.activity.yellowpage.YellowPageEntity;
import com.belnevia.solrifen.activity.yellowpage.YellowpageMemberDetailsActivity;
import com.belnevia.solrifen.activity.yellowpage.widget.MySideBar;
import com.belnevia.zgnydx.R;

import java.util.HashMap;
import java.util.List;

public class YellowPageFragment extends AbsFragment {
  private MySideBar sideBar;
  private TextView overlayText;
  private Handler handler;
  private HideOverlayTask hideOverlayTask;
  private HashMap<String, Integer> letterPositions;
  private String[] sectionTitles;
  private YellowPageMemberAdapter memberAdapter;
  private ListView mListView;
  private PullToRefreshListView pullListView;

  /**
   * Side bar letters A to Z followed by "#"; getIndex relies on this order and on "#" sitting at
   * index 26.
   */
  String[] indexLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
      "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
      "Y", "Z", "#"};

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The directory is requested once the host activity exists; the reply arrives in
    // onCommandSuccess under the same key.
    doCommand(new Request(20));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(
        R.layout.yellowpage_members_main, container, false);

    pullListView = (PullToRefreshListView) view.findViewById(R.id.yellowpage_main_listview);
    mListView = pullListView.getRefreshableView();
    sideBar = (MySideBar) view.findViewById(R.id.sidrbar);
    pullListView.setMode(PullToRefreshBase.Mode.DISABLED);
    pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), YellowpageMemberDetailsActivity.class);
        // 列表有下拉刷新头，位置要减1
        intent.putExtra("TYELLOWPAGE", memberAdapter.getMember(position-1));
        startActivity(intent);
      }
    });

    return view;
  }



  //刷新通讯录成员列表
  private void updateList(List<YellowPageEntity> allEntries, long seqNum){
    if(allEntries != null && allEntries.size() > 0){
      sideBar.setVisibility(View.VISIBLE);
      // A sequence number of 0 starts over: a new adapter is built, its letter map is shared
      // rather than copied, and its section titles are cloned. Any other number appends to the
      // existing adapter, which must already exist.
      if(seqNum == 0){
        memberAdapter = new YellowPageMemberAdapter(getActivity(), allEntries, true);
        sectionTitles = memberAdapter.sectionTitles.clone();
        letterPositions = memberAdapter.letterPositions;

        sideBar.setOnTouchingLetterChangedListener(new SideBarListener());
        handler = new Handler();
        hideOverlayTask = new HideOverlayTask();
        // The overlay is added hidden now, so the side bar listener only has to change its text
        // and visibility.
        showOverlay();
        pullListView.setAdapter(memberAdapter);
      } else{
        memberAdapter.addEntries(allEntries);
        memberAdapter.notifyDataSetChanged();
      }
    } else{
      // With no entries the side bar keeps its place in the layout but cannot be seen.
      sideBar.setVisibility(View.INVISIBLE);
    }
  }

  private void showOverlay(){
    // Any earlier overlay is removed first so repeated loads do not stack windows.
    removeOverlay();
    overlayText = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.my_overlay,
        null);
    overlayText.setVisibility(View.INVISIBLE);

    // The overlay window neither takes focus nor receives touches, so input still reaches the list
    // and side bar beneath it.
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT);
    WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
    windowManager.addView(overlayText, lp);
  }

  private void removeOverlay(){
    if(overlayText != null){
      WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
      windowManager.removeView(overlayText);
      // Clearing the field keeps a second call from removing the same view twice.
      overlayText = null;
    }
  }

  @Override
  public void onDestroyView() {
    if(handler != null){
      // Pending hide tasks are cancelled before the overlay is removed, because the task would
      // otherwise run against a null overlay.
      handler.removeCallbacks(hideOverlayTask);
    }
    removeOverlay();
    super.onDestroyView();
  }

  class SideBarListener implements MySideBar.OnTouchingLetterChangedListener{
    private SideBarListener() {}

    @Override
    public void onTouchingLetterChanged(String letter) {
      if(letterPositions.get(letter) != null){
        int position = letterPositions.get(letter);  
        try {  
            // Entries sit one position further on because of the refresh header; if selecting or
            // looking up the title throws, the unshifted position is used.
            mListView.setSelection(position+1); 
            overlayText.setText(sectionTitles[position]);
        } catch (Exception e) {  
            mListView.setSelection(position); 
            overlayText.setText(sectionTitles[position]);
        }
        
        // 显示letter弹出
        overlayText.setVisibility(View.VISIBLE);  
  
        handler.removeCallbacks(hideOverlayTask);  
        // Removing before posting restarts the 1.5 s timer, so the overlay stays up until 1.5 s
        // after the last letter change.
        handler.postDelayed(hideOverlayTask, 1500);  
      }else{
        //for letter with no data
        int position = getIndex(letter);  
        try {  
            mListView.setSelection(position+1); 
            overlayText.setText(sectionTitles[position]);
            // 显示letter弹出
            overlayText.setVisibility(View.VISIBLE);  
      
            handler.removeCallbacks(hideOverlayTask);  
            handler.postDelayed(hideOverlayTask, 1500);  
        } catch (Exception e) {  
            mListView.setSelection(position); 
        }
      }
    }
  }
  
  // 当字母列表上没有对应的字母，往前查找最近的字母的位置  
  private int getIndex(String letter) {  
      // Example: with only B mapped to 5, touching D finds C unmapped, recurses on C and returns
      // B's 5. "A", a chain of unmapped letters reaching A, or a letter not in the list yields 0.
      for (int i = 26; i > 0; i--) {  
          if (indexLetters[i].equals(letter)) {  
              if (letterPositions.get(indexLetters[i - 1]) != null) {  
                  return letterPositions.get(indexLetters[i - 1]);  
              } else {  
                  return getIndex(indexLetters[i - 1]);  
              }  
          }  
      }  
      return 0;  
  }  

  @Override
  public void onCommandSuccess(Response response) {
    switch (response.getKey()){
      case 20:{
        try {
          // The reply data is cast to the entry list; a wrong type or null data throws, is only
          // printed, and leaves the list as it was.
          List<YellowPageEntity> allMembers = (List<YellowPageEntity>)response.getData();
          int size = allMembers.size();
          AppLogger2.getInstance().logDebug("size======"+size);
          // Only a non-empty reply updates the list, always as a fresh first batch with sequence
          // 0.
          if(size > 0){
            updateList(allMembers, 0);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
        break;
    }
  }

  //隐藏字母提示
  class HideOverlayTask implements Runnable {  
    private HideOverlayTask() {}

    @Override
    public void run() {  
      // Hides the letter overlay; it is posted only through the handler created in updateList.
      overlayText.setVisibility(View.GONE);
    }  
  }  

  public void refreshData(){
    // Sends the same request as the first load, so a non-empty reply rebuilds the adapter and the
    // overlay.
    doCommand(new Request(20));
  }
}
