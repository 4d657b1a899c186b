/*
 * Registers three scoped Koin definitions on the given scope set: NavigationViewModel,
 * AnalyticsService and ErrorViewModel, each produced by its ViewModelModule79 factory object. Each
 * entry follows the same fixed sequence: build the BeanDefinition, attach the factory, set the
 * Scoped kind, declare it with default options, reject a duplicate, then add it to the set's
 * definitions.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.dsl.ScopeSet

internal object ViewModelModule79 : Function1<ScopeSet, Unit> {
  override fun invoke(scopeSet: ScopeSet) {
      // This single Kind applies to all three entries, tying each instance to the lifetime of its
      // scope.
      val kind = Kind.Scoped

      // No qualifier is set here; the scope's qualifier becomes the scope the entry belongs to.
      val scopedDefNavigation = BeanDefinition<NavigationViewModel>(null, scopeSet.qualifier, NavigationViewModel::class)
      scopedDefNavigation.definition = ViewModelModule79Navigation
      scopedDefNavigation.kind = kind
      scopeSet.declareDefinition(scopedDefNavigation, Options(false, false))
      if (scopeSet.definitions.contains(scopedDefNavigation)) {
          throw DefinitionOverrideException("Can't add definition " + scopedDefNavigation + " for scope " + scopeSet.qualifier + " as it already exists")
      }
      scopeSet.definitions.add(scopedDefNavigation)

      val scopedDefAnalytics = BeanDefinition<AnalyticsService>(null, scopeSet.qualifier, AnalyticsService::class)
      scopedDefAnalytics.definition = ViewModelModule79Analytics
      scopedDefAnalytics.kind = kind
      scopeSet.declareDefinition(scopedDefAnalytics, Options(false, false))
      // A duplicate AnalyticsService entry throws here, after Navigation is added, so
      // ErrorViewModel is never registered.
      if (scopeSet.definitions.contains(scopedDefAnalytics)) {
          throw DefinitionOverrideException("Can't add definition " + scopedDefAnalytics + " for scope " + scopeSet.qualifier + " as it already exists")
      }
      scopeSet.definitions.add(scopedDefAnalytics)

      val scopedDefError = BeanDefinition<ErrorViewModel>(null, scopeSet.qualifier, ErrorViewModel::class)
      scopedDefError.definition = ViewModelModule79Error
      scopedDefError.kind = kind
      scopeSet.declareDefinition(scopedDefError, Options(false, false))
      if (scopeSet.definitions.contains(scopedDefError)) {
          throw DefinitionOverrideException("Can't add definition " + scopedDefError + " for scope " + scopeSet.qualifier + " as it already exists")
      }
      scopeSet.definitions.add(scopedDefError)
    }
}
