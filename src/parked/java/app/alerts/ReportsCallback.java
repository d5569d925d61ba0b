/*
 * Handles two reports-screen UI actions through keyed dispatch, both on the view model fetched
 * from the fragment with ReportsScreenFragment.getViewModel. One passes an Integer id to the view
 * model's own dispatch. The other logs a ReportInfo button press on the Reports screen, then
 * navigates along the reports-to-reports-info action.
 */
package app.alerts;

import com.fendaria.dexcomone.R;
import com.fendaria.dexcomone.ui.screens.reports.ReportsScreenFragment;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName;

public final class ReportsCallback implements Dispatcher3 {

    public final ReportsScreenFragment fragment;

    public ReportsCallback(ReportsScreenFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchUi(int x, Object... y) {
        switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 0x1685:
                // y[0] must be a non-null Integer, or unboxing throws.
                int id = (Integer) y[0];
                ((ReportsViewModel)ReportsScreenFragment.getViewModel(38512,fragment)).dispatch(6397, id);
                break;
            case 0x144b:
                // Cast to ReportsViewModel but held as NavLoggingViewModel, which gives access to
                // its logger and to the static navigate helper.
                NavLoggingViewModel vm = (ReportsViewModel)
                        ReportsScreenFragment.getViewModel(38512,fragment);
                vm.logger.buttonPress(ScreenName.Reports, ButtonName.ReportInfo);
                // Logging comes first, so the press is recorded even if navigation then throws.
                NavLoggingViewModel.navigate(459835, vm,
                        R.id.action_id_tab_reports_to_id_reports_info,
                        null , 2, null);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int x, Object... y) {
        return dispatchUi(x, y);
    }
}
