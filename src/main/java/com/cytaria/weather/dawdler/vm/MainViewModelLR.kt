/*
 * View model with no members beyond what LRBaseViewModel gives.
 */
package com.cytaria.weather.dawdler.vm

import com.cytaria.weather.dawdler.vm.base.LRBaseViewModel

class MainViewModelLR : LRBaseViewModel()
