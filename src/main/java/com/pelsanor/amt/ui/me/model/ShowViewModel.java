package com.pelsanor.amt.ui.me.model;

import com.pelsanor.amt.base.PageViewModel;

/**
 * Declares no state or requests of its own beyond PageViewModel.
 */
public class ShowViewModel extends PageViewModel {


}
