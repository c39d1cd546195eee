package com.pelsanor.amt.ui.me.model;

import com.pelsanor.amt.base.BaseViewModel;

/**
 * Declares no state or requests of its own beyond BaseViewModel.
 */
public class ShowViewModel extends BaseViewModel {


}
