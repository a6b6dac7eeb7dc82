/*
 * Dialog in the dialog style that shows the pdialog layout, cancels on outside touch and exposes
 * its four buttons as public fields. The fields stay null until onCreate runs, so click listeners
 * can only be attached after the dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.belnevia.zgnydx.R;

public class MenuDialog2 extends AlertDialog {
	public Button firstButton, secondButton, thirdButton ,fourthButton;
	public MenuDialog2(Context context) {
		super(context, R.style.dialog);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pdialog);
		findView();
		setCanceledOnTouchOutside(true);
	}
	
	private void findView(){
		firstButton=(Button)findViewById(R.id.popu_dialog_item1);
		secondButton=(Button)findViewById(R.id.popu_dialog_item2);
		thirdButton=(Button)findViewById(R.id.popu_dialog_item3);
		fourthButton=(Button)findViewById(R.id.popu_dialog_item4);
	}
}
