/*
 * Empty marker interface that ChatSettings implements.
 */
package com.daldario.cloud.integration.core.configuration

interface Enableable
