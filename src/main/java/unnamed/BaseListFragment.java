package unnamed;

import android.os.Bundle;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * List fragment whose shown rows are the backup rows plus newly added data; pull-to-refresh
 * callbacks do nothing by default.
 */
public class BaseListFragment extends LazyVisibilityFragment implements PullToRefreshBase.OnRefreshListener2 {

    public PullToRefreshAdapterViewBase<ListView> refreshView;  // 刷新的容器
    public PullToRefreshAdapterViewBase<ListView> pullToRefreshView;  // refreshView under the name some subclasses bind
    public SimpleItemFactory dataProvider;  // 数据提供者
    public PullToRefreshAdapterViewBase<ListView> refreshList;  // refreshView under the name the practise lists bind
    public SimpleItemFactory dataHelper;  // dataProvider under the name the practise lists use
    public DynamicEmptyView dynamicEmptyView;   // 弹性空页面
    protected ItemAdapter listAdapter;

    protected ArrayList<SimpleItemEntity> displayList = new ArrayList<>(); // 当前显示listView
    protected ArrayList<SimpleItemEntity> backupList = new ArrayList<>();  // 上一次的备份
    protected ArrayList<SimpleItemEntity> extraList = displayList;  // displayList under the name the practise lists keep

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_listview);
    }

    @Override
    protected void initViews() {
        // Needs refreshView and dynamicEmptyView already bound, or this throws.
        if (refreshView == null) refreshView = pullToRefreshView;
        if (refreshView == null) refreshView = refreshList;
        pullToRefreshView = refreshView;
        refreshList = refreshView;
        if (dataProvider == null) dataProvider = dataHelper;
        dataHelper = dataProvider;
        refreshView.setEmptyView(dynamicEmptyView);
        refreshView.setMore(false);
        refreshView.setOnRefreshListener(this);
        // Creates the adapter before super.initViews so the parent sees a set adapter.
        setupAdapter();
        super.initViews();
    }

    // The pull callbacks under the names the subclasses override; each hands on to the next.
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        onPullDown(refreshView);
    }

    public void onPullDown(PullToRefreshBase refreshView) {
        onRefresh(refreshView);
    }

    public void onRefresh(PullToRefreshBase refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        onPullUp(refreshView);
    }

    public void onPullUp(PullToRefreshBase refreshView) {
    }


    protected void setupAdapter() {
        listAdapter = createAdapter();
        refreshView.setAdapter(listAdapter);
    }

    /**
     * 创建适配器, 默认使用DataConverter作为数据的提供器,
     * 可以被重写
     *
     * @return ItemAdapter
     */
    protected ItemAdapter createAdapter() {
        return new ItemAdapter(getActivity(), getDataSource());
    }

    /**
     * listView 数据源访问
     *
     * @return DataConverter
     */
    protected DataConverter getDataSource() {
        // every list names its own view types: the default is a table without any
        return new DataConverter.Builder().build();
    }


    public void appendData(List<SimpleItemEntity> data) {
        addData(data, false);
    }

    /**
     * With reset, the list is rebuilt as backup plus new data, e.g. 3 backup and 5 new rows give
     * 8; without it, rows are appended.
     */
    public void addData(List<SimpleItemEntity> newData, boolean reset) {
        if (reset) {
            displayList.clear();
            displayList.addAll(backupList);
        }
        displayList.addAll(newData);
        // Needs setupAdapter to have run, since listAdapter is not null-checked here.
        listAdapter.setList(displayList);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the entries, so later changes to the caller's list don't reach backupList.
     */
    public void setBackupData(List<SimpleItemEntity> backupData) {
        backupList.clear();
        backupList.addAll(backupData);
    }

    public int getBackupCount() {
        return backupList.size();
    }

    /**
     * Safe to call before setupAdapter; it does nothing then.
     */
    public void notifyDataSetChanged() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    public int getCount() {
        return listAdapter.getCount();
    }

    // The list calls under the names the practise lists use.
    public void setItems(List<SimpleItemEntity> newData, boolean reset) {
        addData(newData, reset);
    }

    public void addItems(List<SimpleItemEntity> data) {
        appendData(data);
    }

    public void setPosterItems(List<SimpleItemEntity> posters) {
        setBackupData(posters);
    }
}
