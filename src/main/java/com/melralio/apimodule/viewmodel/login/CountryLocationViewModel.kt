/*
 * A view model over LoginRepository with no members beyond the repository.
 */
package com.melralio.apimodule.viewmodel.login

import androidx.lifecycle.ViewModel
import com.melralio.apimodule.repository.LoginRepository

class CountryLocationViewModel(private val loginRepository: LoginRepository) : ViewModel()
